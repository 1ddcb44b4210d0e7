package sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs one sync pass ([pass]); runSync is in the static continuation-passing form its task (SuspendFenvaRix kind 20) calls. */
class SyncController(private val pass: suspend () -> Unit) {
    companion object {
        @JvmStatic
        fun runSync(controller: SyncController, continuation: Continuation<Any?>): Any? =
            controller.pass.startCoroutineUninterceptedOrReturn(continuation)
    }
}
