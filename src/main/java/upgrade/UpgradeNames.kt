package upgrade

/**
 * The app update prompt's state under the names the prompt's launch (app.ui.compose.DispatchingSuspendLambda's last
 * kind) uses: the update screen's state (app.coroutines.CancelClicked: upgrade, loading, download state, progress, apk
 * path) and its download state (app.coroutines.ToggleHandler, Idle first).
 */
typealias UpgradeUiState = app.coroutines.CancelClicked

typealias DownloadState = app.coroutines.ToggleHandler
