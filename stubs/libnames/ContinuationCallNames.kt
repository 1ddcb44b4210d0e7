// Suspend members of kotlinx.coroutines and Compose foundation in their compiled form, with the caller's
// continuation passed last, as the hand-written coroutine state machines (common.SuspendTask, app.sync.SuspendTask)
// call them: each runs the library's suspend member and returns its result, or COROUTINE_SUSPENDED when it
// suspends, in which case the result goes on to the continuation later.
package libnames

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.coroutine2.CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs the suspend [block] with [continuation] as its caller, in the compiled form of a suspend call. */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** MutableInteractionSource.emit, under the short name a. */
fun MutableInteractionSource.a(interaction: Interaction?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(interaction as Interaction) }

/** Job.join. */
fun Job.join(continuation: Continuation<*>): Any? = callSuspend(continuation) { join() }

/** Flow.collect, under the short name c. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.c(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** Flow.collect. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** FlowCollector.emit (a shared flow's too), of a value that the caller holds untyped. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (this as FlowCollector<Any?>).emit(value) }

/** SendChannel.send, under the short name a. */
@Suppress("UNCHECKED_CAST")
fun SendChannel<*>.a(element: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (this as SendChannel<Any?>).send(element) }

/** SendChannel.send with the continuation first, as common.SuspendTask kind 27 calls it. */
@Suppress("UNCHECKED_CAST")
fun SendChannel<*>.send(continuation: Continuation<*>, element: Any?): Any? =
    callSuspend(continuation) { (this as SendChannel<Any?>).send(element) }

/** delay, through the app's coroutine facade. */
fun CoroutineLauncher.delay(timeMillis: Long, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }
