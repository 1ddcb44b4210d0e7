package app.steam.res

import org.jetbrains.compose.resources.StringResource

/**
 * The Steam feature's messages under the names the Steam Guard submit (app.tasks.CoroutineTask kind 1) shows them by.
 * guardFailed: the feature's sign-in failure text, features_steam_error_login_failed (w00.d_2.m; no guard-specific
 * failure string is in the feature's resources, so this is a judgement).
 */
object SteamStrings {
    val guardFailed: StringResource get() = w00.d_2.m.value
}
