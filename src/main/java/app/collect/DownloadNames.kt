package app.collect

/** A download task's state under the name the game screen imports: app.download.DownloadState itself. */
typealias DownloadState = app.download.DownloadState

/** A download task under the name the game screen imports: app.download.DownloadTask itself. */
typealias DownloadTask = app.download.DownloadTask
