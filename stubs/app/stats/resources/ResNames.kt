// Name app.stats.resources.Res under which some decompiled screens import the app's Compose resources, and the keys they import from it:
// a facade Res with the plugin's nested string and drawable objects, whose accessors read the one set of resources
// of app.generated.resources (CommonMainString0, CommonMainDrawable0: what the resources plugin generates there).
package app.stats.resources

import app.generated.resources.CommonMainDrawable0
import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

object Res {
    object string

    object drawable
}

val Res.string.playtime_0_1h: StringResource get() = CommonMainString0.playtime_0_1h
val Res.string.playtime_100h_plus: StringResource get() = CommonMainString0.playtime_100h_plus
val Res.string.playtime_10_30h: StringResource get() = CommonMainString0.playtime_10_30h
val Res.string.playtime_1_3h: StringResource get() = CommonMainString0.playtime_1_3h
val Res.string.playtime_30_100h: StringResource get() = CommonMainString0.playtime_30_100h
val Res.string.playtime_3_10h: StringResource get() = CommonMainString0.playtime_3_10h
val Res.string.playtime_not_played: StringResource get() = CommonMainString0.playtime_not_played
