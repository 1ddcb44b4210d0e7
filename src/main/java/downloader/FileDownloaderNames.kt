package downloader

import app.net.error.ApiError
import app.util.either.Either
import download2.DownloadProgress
import download2.DownloadRequest
import download2.DownloadResult

/** A download whose progress goes to an untyped, optional callback, as the layout source (app.quadetec.VJoyRemoteSource) passes it. */
suspend fun FileDownloader.download(request: DownloadRequest, onProgress: Function1<Any?, Any?>?): Either<ApiError, DownloadResult> =
    download(request) { progress -> onProgress?.invoke(progress) }

/** The same in the compiled form, the caller's continuation last (app.sync.SuspendTask kind 19): the result or COROUTINE_SUSPENDED. */
@JvmName("downloadInCompiledForm")
fun FileDownloader.download(request: DownloadRequest, onProgress: (DownloadProgress) -> Unit, continuation: kotlin.coroutines.Continuation<*>): Any? =
    libnames.callSuspend(continuation) { download(request, onProgress) }
