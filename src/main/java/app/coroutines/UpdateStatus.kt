package app.coroutines

/**
 * Where the app update stands, as the update dialog shows it: idle (the update and later buttons)
 * or downloading (a progress bar in their place). UpdateViewModel starts at Idle and sets
 * Downloading when it starts a download; DownloadScreenLambda reads it under the name
 * DownloadProgress.
 */
enum class ToggleHandler {
    Idle,
    Downloading,
}

/** The update dialog's download status under the name DownloadScreenLambda reads it by. */
typealias DownloadProgress = ToggleHandler
