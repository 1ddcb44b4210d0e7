package download

/** The download task, its state and its downloader's kind, under the names the downloaders use. */
typealias DownloadTask = app.download.DownloadTask
typealias DownloadState = app.download.DownloadState
typealias DownloaderType = app.download.DownloaderType
