package app.coroutine3

import app.net.error.ApiError
import app.util.either.Either
import app.util.either.Left
import download2.DownloadProgress
import download2.DownloadRequest
import download2.DownloadResult
import downloader.FileDownloader

// The fetch screen's names as SuspendTaskContinuation kind 13 reads them.

/** The service call: the downloader's download. */
suspend fun FileDownloader.execute(request: DownloadRequest, onProgress: (DownloadProgress) -> Unit): Either<ApiError, DownloadResult> =
    download(request, onProgress)

/** The written file's path. */
val DownloadResult.path: String get() = filePath

/** A failed call's error. */
val Left.error: Any? get() = value

/** A download entry as the download screen's start reads it (kind 3): a download task, started by its id. */
typealias ResourceItem = download.DownloadTask
