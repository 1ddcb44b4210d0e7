package xq

/** The kind of downloader, as the download manager keys them: app.download.DownloaderType. */
typealias DownloaderType = app.download.DownloaderType
