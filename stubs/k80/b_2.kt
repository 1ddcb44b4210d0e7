// Short name k80.b_2: kotlinx.coroutines' internal dispatch helpers (LimitedDispatcher.kt's checkParallelism and
// DispatchedContinuation.kt's safeDispatch, merged by R8), as the app's copy of the dispatcher base
// (app.coroutine2.AbstractDispatcher) calls them for its own dispatchers.
package k80

import app.coroutine2.AbstractDispatcher
import kotlin.coroutines.CoroutineContext

object b_2 {
    /** checkParallelism: a parallelism below one is refused. */
    @JvmStatic
    fun a(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    /** safeDispatch: the dispatcher's dispatch, its failure reported with the dispatcher and context. */
    @JvmStatic
    fun i(dispatcher: AbstractDispatcher, context: CoroutineContext, block: Runnable) {
        try {
            dispatcher.dispatch(context, block)
        } catch (e: Throwable) {
            throw IllegalStateException("Coroutine dispatcher $dispatcher threw an exception, context = $context", e)
        }
    }
}
