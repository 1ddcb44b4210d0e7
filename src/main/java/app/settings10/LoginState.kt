package app.settings10

import app.upgrade2.AppUpgrade

/**
 * The About settings screen's version check as its view model holds it: where the check stands, whether a newer
 * version is required, and that version once known. The check's task (app.tasks.SteamLoginTask kind 4) writes it
 * through copy; the screen (ng.UiUtils.qrLoginScreen) and its restart (DispatchPair) take it whole.
 */
data class LoginState(
    val status: QrLoginStatus,
    val requiresUpgrade: Boolean,
    val latestUpgrade: AppUpgrade?,
)

/** The name under which the version check's task and the screen name the same state. */
typealias QrLoginState = LoginState
