// Short name k80.g_2: kotlinx.coroutines' LimitedDispatcher (internal to the library), the view of a dispatcher that
// runs at most `parallelism` of its blocks at once, built over the app's copy of the dispatcher base
// (app.coroutine2.AbstractDispatcher.limitedParallelism): blocks wait in a queue, and each of up to `parallelism`
// workers, dispatched on the underlying dispatcher, runs queued blocks until the queue is empty.
package k80

import app.coroutine2.AbstractDispatcher
import java.util.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class g_2(private val dispatcher: AbstractDispatcher, private val parallelism: Int) : AbstractDispatcher() {
    private val queue = ArrayDeque<Runnable>()
    private var running = 0

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(queue) {
            queue.addLast(block)
            if (running >= parallelism) return
            running++
        }
        dispatcher.dispatch(this, Runnable { work() })
    }

    private fun work() {
        while (true) {
            val next = synchronized(queue) {
                queue.pollFirst() ?: run { running--; null }
            } ?: return
            next.run()
        }
    }

    /** A continuation resumed through this dispatcher. */
    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = object : Continuation<T> {
        override val context: CoroutineContext get() = continuation.context
        override fun resumeWith(result: Result<T>) = dispatch(context, Runnable { continuation.resumeWith(result) })
    }

    override fun toString(): String = "$dispatcher.limitedParallelism($parallelism)"
}
