package downloader

import app.net.error.ApiError
import download2.DownloadProgress
import download2.DownloadRequest
import download2.DownloadResult
import app.util.either.Either

/** Downloads a file with progress reports (DownloadRepository over the app's API client). */
interface FileDownloader {
    suspend fun download(request: DownloadRequest, onProgress: (DownloadProgress) -> Unit): Either<ApiError, DownloadResult>
}
