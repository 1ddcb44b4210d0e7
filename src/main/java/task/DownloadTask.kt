package task

/** A download task, as the datastore tasks name it: app.download.DownloadTask. */
typealias DownloadTask = app.download.DownloadTask
