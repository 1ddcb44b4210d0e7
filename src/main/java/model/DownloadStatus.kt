package model

/** A download task's status, as the task cards compare it (DownloadStatus.Completed): app.download.DownloadState. */
typealias DownloadStatus = app.download.DownloadState
