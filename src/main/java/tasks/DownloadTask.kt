package tasks

/** The download task, under the name by which the task cards' actions name it. */
typealias DownloadTask = app.download.DownloadTask
