// Name app.dalvitec.resources.Res under which some decompiled screens import the app's Compose resources, and the keys they import from it:
// a facade Res with the plugin's nested string and drawable objects, whose accessors read the one set of resources
// of app.generated.resources (CommonMainString0, CommonMainDrawable0: what the resources plugin generates there).
package app.dalvitec.resources

import app.generated.resources.CommonMainDrawable0
import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

object Res {
    object string

    object drawable
}

val Res.drawable.ic_delete: DrawableResource get() = CommonMainDrawable0.ic_delete
val Res.drawable.ic_download_count: DrawableResource get() = CommonMainDrawable0.ic_download_count
val Res.drawable.ic_folder: DrawableResource get() = CommonMainDrawable0.ic_folder
val Res.drawable.ic_layout: DrawableResource get() = CommonMainDrawable0.ic_layout
val Res.drawable.ic_more_options: DrawableResource get() = CommonMainDrawable0.ic_more_options
val Res.drawable.ic_official_recommend: DrawableResource get() = CommonMainDrawable0.ic_official_recommend
val Res.string.layout_type_common: StringResource get() = CommonMainString0.layout_type_common
val Res.string.layout_type_other: StringResource get() = CommonMainString0.layout_type_other
