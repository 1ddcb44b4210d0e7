package app.download

/**
 * The downloader that runs a task; stored by name in the download_tasks table.
 */
enum class DownloaderType {
    Ktor
}
