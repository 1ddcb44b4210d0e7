// Name app.common.generated.resources.Res under which some decompiled screens import the app's Compose resources, and the keys they import from it:
// a facade Res with the plugin's nested string and drawable objects, whose accessors read the one set of resources
// of app.generated.resources (CommonMainString0, CommonMainDrawable0: what the resources plugin generates there).
package app.common.generated.resources

import app.generated.resources.CommonMainDrawable0
import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

object Res {
    object string

    object drawable
}

val Res.drawable.local_game_cover: DrawableResource get() = CommonMainDrawable0.local_game_cover
