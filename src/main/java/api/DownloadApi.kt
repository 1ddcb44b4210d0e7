package api

/**
 * The downloader under the name the download screen's Koin definition binds the Ktor downloader as
 * (modules.ExtraModuleBlock): one downloader of the download manager, fs.Downloader.
 */
typealias DownloadApi = fs.Downloader
