package fs

/**
 * The download service the app talks to (app.download3.DownloadManager): the calls of a [Downloader],
 * each handed to the downloader of the task's type, the lists merged over all of them.
 */
interface DownloadService : Downloader
