package app.settings10

/**
 * Where the About screen's version check stands (app.tasks.SteamLoginTask kind 4 writes Checking, then Success or
 * Failed), as its row draws it by ordinal (DeviceUtils.ShowVersionStatus, the row's trailing content
 * app.ui.settings.SettingsComposableLambda kind 0): the first two with a progress indicator, then the already-latest
 * text, then the red retry text that restarts the check ([RetryCheckVersion]); a click on a failed row retries.
 */
enum class QrLoginStatus {
    // guess: no file names the first status; it draws as Checking does
    Idle,
    Checking,
    Success,
    Failed,
}
