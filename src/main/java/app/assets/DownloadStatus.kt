package app.assets

/**
 * Where a game's download stands, as the detail screen's primary button labels it: not
 * downloaded, queued, preparing, downloading with its progress, extracting, downloaded (the
 * button then plays the game) or failed (it retries).
 */
sealed interface DownloadStatus {
    data object NotDownloaded : DownloadStatus
    data object Queued : DownloadStatus
    data object Preparing : DownloadStatus
    data class Downloading(val progress: Int) : DownloadStatus
    data object Extracting : DownloadStatus
    data object Downloaded : DownloadStatus
    data object Failed : DownloadStatus
}
