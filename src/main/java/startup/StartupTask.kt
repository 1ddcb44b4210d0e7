package startup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One step of the app's start, run by its task (SuspendFenvaRix kind 25) in the continuation-passing form. */
class StartupTask(private val body: suspend () -> Unit) {
    fun run(continuation: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
}
