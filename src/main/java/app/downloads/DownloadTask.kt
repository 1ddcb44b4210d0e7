package app.downloads

/** The state updater's name for the download task. */
typealias DownloadTask = app.download.DownloadTask
