package app.downloader

/** The Koin module's name for the downloader type. */
typealias DownloaderType = app.download.DownloaderType
