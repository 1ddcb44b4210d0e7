package app.service

/** The name under which the download screen's Koin definition asks for the downloader that Koin binds as DownloadApi. */
typealias ServiceHolder = api.DownloadApi
