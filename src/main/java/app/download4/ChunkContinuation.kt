package app.download4

import app.download3.DownloadTask
import app.lock.LockHandle

/**
 * Continuation of [KtorDownloader.processTask].
 */
class ChunkContinuation(
    val downloader: KtorDownloader,
    completion: app.coroutines.internal.ContinuationImpl?
) : app.coroutines.internal.ContinuationImpl(completion) {
    var task: DownloadTask? = null

    var lock: LockHandle? = null

    var originalRef: kotlin.jvm.internal.x_2? = null

    var current: Any? = null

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
    var label: Int = 0
    override fun invokeSuspend(value: Any?): Any? {
        var continuation: ChunkContinuation
        continuation = this
        continuation.result = value
        continuation.label =
            continuation.label or Integer.MIN_VALUE
        return downloader.processTask(null, continuation)
    }
}
