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
    Pending,

    /** A task whose every byte is in (DownloadTask.status); the download cards show it with its finish time only. */
    Completed
}
