// Facade async.Coroutines: kotlinx.coroutines' delay, coroutineScope and launch as the hand-written coroutine
// state machines (app.coroutines.SuspendFenvaRix) call them. delay and runInScope take the caller's continuation
// (continuation-passing form) and return COROUTINE_SUSPENDED or the result, resuming it later; launch is launch,
// bit 1 of its mask leaving the context at its default. Each hands on to the library.
package async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object Coroutines {
    private val delayBody: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    private val scopeBody: suspend (suspend CoroutineScope.() -> Any?) -> Any? = { kotlinx.coroutines.coroutineScope(it) }

    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        (delayBody as (Long, Continuation<*>) -> Any?)(timeMillis, continuation)

    @JvmStatic
    fun runInScope(block: Any, continuation: Continuation<*>): Any? =
        (scopeBody as (Any, Continuation<*>) -> Any?)(block, continuation)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit)
}
