package model

/** A download task, as the task cards name it: app.download.DownloadTask. */
typealias DownloadTask = app.download.DownloadTask
