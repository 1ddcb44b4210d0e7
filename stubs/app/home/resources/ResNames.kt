// Name app.home.resources.Res under which some decompiled screens import the app's Compose resources, and the keys they import from it:
// a facade Res with the plugin's nested string and drawable objects, whose accessors read the one set of resources
// of app.generated.resources (CommonMainString0, CommonMainDrawable0: what the resources plugin generates there).
package app.home.resources

import app.generated.resources.CommonMainDrawable0
import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

object Res {
    object string

    object drawable
}

val Res.string.action_label: StringResource get() = CommonMainString0.action_label
val Res.string.feature_first: StringResource get() = CommonMainString0.feature_first
val Res.string.feature_second: StringResource get() = CommonMainString0.feature_second
val Res.string.feature_third: StringResource get() = CommonMainString0.feature_third
val Res.drawable.ic_arrow_right: DrawableResource get() = CommonMainDrawable0.ic_arrow_right
val Res.drawable.ic_download: DrawableResource get() = CommonMainDrawable0.ic_download
val Res.drawable.ic_guest_avatar: DrawableResource get() = CommonMainDrawable0.ic_guest_avatar
val Res.drawable.ic_settings: DrawableResource get() = CommonMainDrawable0.ic_settings
val Res.string.not_logged_in: StringResource get() = CommonMainString0.not_logged_in
val Res.string.section_title: StringResource get() = CommonMainString0.section_title
val Res.string.signin_error: StringResource get() = CommonMainString0.signin_error
val Res.string.summary_middle: StringResource get() = CommonMainString0.summary_middle
val Res.string.summary_prefix: StringResource get() = CommonMainString0.summary_prefix
val Res.string.summary_suffix: StringResource get() = CommonMainString0.summary_suffix
