package streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The flow helpers that the hand-written coroutine state machines (app.coroutines.SuspendFenvaRix) call:
 * a repository's flow taken as the stream they collect, and the first value of a stream in the
 * continuation-passing form (COROUTINE_SUSPENDED, or the value at once).
 */
object Streams {
    @JvmStatic
    fun <T> asStream(flow: Flow<T>): Flow<T> = flow

    @JvmStatic
    fun first(stream: Flow<*>, continuation: Continuation<Any?>): Any? =
        (suspend { stream.first() }).startCoroutineUninterceptedOrReturn(continuation)
}
