package xq

/** A download task, as the download manager names it: app.download.DownloadTask. */
typealias DownloadTask = app.download.DownloadTask
