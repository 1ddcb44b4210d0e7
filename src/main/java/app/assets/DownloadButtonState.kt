package app.assets

/**
 * What the game detail screen's download button shows, as GameViewModel derives it from the
 * game's download task: nothing known yet, no download offered, ready, in progress with its
 * percent, paused, failed or done.
 */
sealed interface DownloadButtonState {
    data object Initial : DownloadButtonState
    data object Unavailable : DownloadButtonState
    data object Idle : DownloadButtonState
    data class Progress(val progress: Int) : DownloadButtonState
    data object Paused : DownloadButtonState
    data object Failed : DownloadButtonState
    data object Done : DownloadButtonState
}
