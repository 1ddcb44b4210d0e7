package downloader

/** The download screen's name for the download task. */
typealias DownloadTask = app.download.DownloadTask
