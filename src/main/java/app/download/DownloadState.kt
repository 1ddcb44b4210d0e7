package app.download

/**
 * State of a download task; stored by name in the download_tasks table. The task card shows a
 * status text for ordinals 1, 3 and 5 (Waiting, Paused, Fail) only.
 */
enum class DownloadState {
    Normal,
    Waiting,
    Downloading,
    Paused,
    Resuming,
    Fail,
    Pending
}
