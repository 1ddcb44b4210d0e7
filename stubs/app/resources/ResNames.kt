// Name app.resources.Res under which some decompiled screens import the app's Compose resources, and the keys they import from it:
// a facade Res with the plugin's nested string and drawable objects, whose accessors read the one set of resources
// of app.generated.resources (CommonMainString0, CommonMainDrawable0: what the resources plugin generates there);
// rememberStringResource and rememberFormattedString are the library's stringResource.
package app.resources

import app.generated.resources.CommonMainDrawable0
import app.generated.resources.CommonMainString0
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The library's stringResource (the text of a string resource, read again when the locale changes), under the name the screens call. */
@Composable
fun rememberStringResource(resource: StringResource): String = stringResource(resource)

/** The library's stringResource with format arguments (each put in place of its %N$s or %N$d), under the name the screens call. */
@Composable
fun rememberFormattedString(resource: StringResource, vararg formatArgs: Any): String = stringResource(resource, *formatArgs)

object Res {
    object string

    object drawable
}

val Res.string.cancel: StringResource get() = CommonMainString0.cancel
val Res.string.compat_feedback: StringResource get() = CommonMainString0.compat_feedback
val Res.string.confirm: StringResource get() = CommonMainString0.confirm
val Res.string.dialog_message: StringResource get() = CommonMainString0.dialog_message
val Res.string.dialog_title: StringResource get() = CommonMainString0.dialog_title
val Res.string.extras_label: StringResource get() = CommonMainString0.extras_label
val Res.string.hot_search: StringResource get() = CommonMainString0.hot_search
val Res.drawable.ic_arrow_right: DrawableResource get() = CommonMainDrawable0.ic_arrow_right
val Res.drawable.ic_close: DrawableResource get() = CommonMainDrawable0.ic_close
val Res.drawable.ic_cloud: DrawableResource get() = CommonMainDrawable0.ic_cloud
val Res.drawable.ic_cloud_save: DrawableResource get() = CommonMainDrawable0.ic_cloud_save
val Res.drawable.ic_compat_level1: DrawableResource get() = CommonMainDrawable0.ic_compat_level1
val Res.drawable.ic_compat_level2: DrawableResource get() = CommonMainDrawable0.ic_compat_level2
val Res.drawable.ic_compat_level3: DrawableResource get() = CommonMainDrawable0.ic_compat_level3
val Res.drawable.ic_compat_unknown: DrawableResource get() = CommonMainDrawable0.ic_compat_unknown
val Res.drawable.ic_hot: DrawableResource get() = CommonMainDrawable0.ic_hot
val Res.drawable.ic_info: DrawableResource get() = CommonMainDrawable0.ic_info
val Res.drawable.ic_pc: DrawableResource get() = CommonMainDrawable0.ic_pc
val Res.drawable.ic_play_time: DrawableResource get() = CommonMainDrawable0.ic_play_time
val Res.drawable.img_empty: DrawableResource get() = CommonMainDrawable0.img_empty
val Res.drawable.img_error: DrawableResource get() = CommonMainDrawable0.img_error
val Res.string.load_failed: StringResource get() = CommonMainString0.load_failed
val Res.string.mode_common: StringResource get() = CommonMainString0.mode_common
val Res.string.mode_game: StringResource get() = CommonMainString0.mode_game
val Res.string.name_placeholder: StringResource get() = CommonMainString0.name_placeholder
val Res.string.no_result_desc: StringResource get() = CommonMainString0.no_result_desc
val Res.string.no_result_title: StringResource get() = CommonMainString0.no_result_title
val Res.string.retry: StringResource get() = CommonMainString0.retry
val Res.string.search_history: StringResource get() = CommonMainString0.search_history
