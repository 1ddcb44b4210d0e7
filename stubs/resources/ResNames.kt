// Name resources.Res under which some decompiled screens import the app's Compose resources, and the keys they import from it:
// a facade Res with the plugin's nested string and drawable objects, whose accessors read the one set of resources
// of app.generated.resources (CommonMainString0, CommonMainDrawable0: what the resources plugin generates there);
// rememberStringResource is the library's stringResource.
package resources

import app.generated.resources.CommonMainDrawable0
import app.generated.resources.CommonMainString0
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The library's stringResource (the text of a string resource, read again when the locale changes), under the name the screens call. */
@Composable
fun rememberStringResource(resource: StringResource): String = stringResource(resource)

object Res {
    object string

    object drawable
}

val Res.string.badge_label: StringResource get() = CommonMainString0.badge_label
val Res.string.cancel: StringResource get() = CommonMainString0.cancel
val Res.string.cheat_code_hint: StringResource get() = CommonMainString0.cheat_code_hint
val Res.string.cheat_name_hint: StringResource get() = CommonMainString0.cheat_name_hint
val Res.string.cheat_type_label: StringResource get() = CommonMainString0.cheat_type_label
val Res.string.confirm: StringResource get() = CommonMainString0.confirm
val Res.drawable.ic_back: DrawableResource get() = CommonMainDrawable0.ic_back
val Res.string.launch_error: StringResource get() = CommonMainString0.launch_error
val Res.string.library_empty: StringResource get() = CommonMainString0.library_empty
val Res.string.library_loading: StringResource get() = CommonMainString0.library_loading
val Res.string.library_refreshing: StringResource get() = CommonMainString0.library_refreshing
val Res.string.login_button: StringResource get() = CommonMainString0.login_button
val Res.string.login_prompt_message: StringResource get() = CommonMainString0.login_prompt_message
val Res.string.login_prompt_title: StringResource get() = CommonMainString0.login_prompt_title
val Res.string.play_time_format: StringResource get() = CommonMainString0.play_time_format
val Res.string.play_time_hours: StringResource get() = CommonMainString0.play_time_hours
val Res.string.play_time_minutes: StringResource get() = CommonMainString0.play_time_minutes
val Res.string.play_time_none: StringResource get() = CommonMainString0.play_time_none
val Res.string.save: StringResource get() = CommonMainString0.save
val Res.string.search_hint: StringResource get() = CommonMainString0.search_hint
val Res.string.tab_home: StringResource get() = CommonMainString0.tab_home
val Res.string.tab_library: StringResource get() = CommonMainString0.tab_library
val Res.string.tab_list: StringResource get() = CommonMainString0.tab_list
