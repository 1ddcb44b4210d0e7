package jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs one job's [worker], whose result becomes the result of the task that runs it (SuspendFenvaRix kind 11). */
class JobRunner(val worker: Worker) {
    /** A job's body; run is in the continuation-passing form that task calls it by. */
    class Worker(private val body: suspend () -> Any?) {
        fun run(continuation: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
