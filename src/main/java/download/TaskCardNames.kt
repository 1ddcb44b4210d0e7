package download

import app.download.DownloadErrorKind

/*
 * The download task's fields under the names the download screen's cards (TaskCards) read them: title the name,
 * totalBytes and downloadedBytes the sizes, finishedAt the last change time (the Ktor downloader's updatedAt), error
 * the failure kind (its error).
 */
val DownloadTask.title: String get() = name

val DownloadTask.totalBytes: Long get() = downloadTotalSize

val DownloadTask.downloadedBytes: Long get() = downloadedSize

val DownloadTask.finishedAt: Long get() = lastModifyTime

val DownloadTask.error: DownloadErrorKind get() = errorKind
