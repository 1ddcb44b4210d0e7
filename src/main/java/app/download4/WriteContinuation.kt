package app.download4

import app.download2.HttpDownloadRequest
import app.download3.DownloadTask
import app.lock.LockHandle

/**
 * Continuation of [KtorDownloader.processRequest].
 */
class WriteContinuation(
    val downloader: KtorDownloader,
    completion: app.coroutines.internal.ContinuationImpl?
) : app.coroutines.internal.ContinuationImpl(completion) {
    var request: HttpDownloadRequest? = null

    var lock: LockHandle? = null

    var originalRef: kotlin.jvm.internal.x_2? = null

    var current: Any? = null

    var task: DownloadTask? = null

    var pendingTask: DownloadTask? = null

    var chunkIndex: Int = 0

    var chunkCount: Int = 0

    var start: Int = 0

    var end: Int = 0

    var attempt: Int = 0

    var retries: Int = 0

    var written: Int = 0

    var total: Int = 0

    var result: Any? = null
    /** Processing stage marker. */
    var state: Int = 0
    override fun invokeSuspend(value: Any?): Any? {
        var continuation: WriteContinuation
        continuation = this
        continuation.result = value
        continuation.state =
            continuation.state or Integer.MIN_VALUE
        return downloader.processRequest(null, continuation)
    }
}
