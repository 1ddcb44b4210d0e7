// Short name app.coroutine6.SuspendBody: Ktor's RawSourceChannel (io.ktor.utils.io, internal to ktor-io), the
// channel over a kotlinx-io RawSource, as R8's copy of its awaitContent (app.home2.CoroutineBody kind 10, with its
// continuation app.coroutine6.ResumeContinuation) names it: the source, the buffer read into, the job that completes
// when the source is exhausted and the close token set then. No public type of the library gives these members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine6

import io.ktor.utils.io.CloseToken
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendBody(val source: RawSource, parent: Job? = null) {
    val job: CompletableJob = Job(parent)

    val buffer: Buffer = Buffer()

    internal var closedToken: CloseToken? = null

    /**
     * Reads until [min] bytes are buffered or the source ends; at the end the source is closed, the job completed
     * and the close token set. True once the channel is closed.
     */
    suspend fun awaitContent(min: Int): Boolean {
        if (closedToken != null) return true
        withContext(job) {
            var result = 0L
            while (buffer.size < min && result >= 0L) {
                result = try {
                    source.readAtMostTo(buffer, Long.MAX_VALUE)
                } catch (_: java.io.EOFException) {
                    -1L
                }
            }
            if (result == -1L) {
                source.close()
                job.complete()
                closedToken = CloseToken(null)
            }
        }
        return closedToken != null
    }

    /** [awaitContent] in continuation form, as its compiled continuation (ResumeContinuation) resumes it. */
    fun resume(min: Int, continuation: Continuation<Any?>): Any? =
        (suspend { awaitContent(min) }).startCoroutineUninterceptedOrReturn(continuation)
}
