// Short name app.scroll.c, which app.dispatch3.MultiStepSuspendLambda imports: its step functions take the restricted
// scope as a plain argument (so the scope's own suspend members cannot be called there) and call, in R8's static form,
// c(scope, pass) the pointer scope's awaitPointerEvent and c(scope, job) the sequence scope's yield, each run on the
// scope itself. Each hands on to the library.
package app.scroll

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

internal suspend fun c(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent {
    val block: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
}

internal suspend fun c(scope: SequenceScope<Any?>, child: Job) {
    val block: suspend SequenceScope<Any?>.() -> Unit = { yield(child) }
    return suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
}
