package downloads

/** A download task, as the switch lambdas name it: app.download.DownloadTask. */
typealias DownloadTask = app.download.DownloadTask
