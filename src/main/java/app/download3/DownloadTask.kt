package app.download3

/** The download manager's name for the download task. */
typealias DownloadTask = app.download.DownloadTask
