// Name ui.pointer.EffectRunner under which decompiled pointer handlers (app.draw.MultiGestureHandler,
// app.ui2.PointerHandler, app.sync.SuspendTask kind 16) call Compose foundation's awaitEachGesture with the
// continuation in hand: runEffect(scope, block, continuation), and run(...) the same; the block is a gesture's
// suspend lambda over the AwaitPointerEventScope (app.dispatch3.MultiStepSuspendLambda awaits the first down in it).
// Hands on to the library. run(scope, pass) on an await scope is awaitAllPointersUp, as app.flow.PollingTask kind 3 (the
// gesture loop's own copy) calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.pointer

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object EffectRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runEffect(scope: PointerInputScope, block: Any?, continuation: Continuation<Unit>): Any? {
        val gesture = block as suspend AwaitPointerEventScope.() -> Unit
        val run: suspend () -> Unit = { scope.awaitEachGesture(gesture) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun run(scope: PointerInputScope, block: Any?, continuation: Continuation<Unit>): Any? =
        runEffect(scope, block, continuation)

    suspend fun run(scope: AwaitPointerEventScope, pass: PointerEventPass) = onScope(scope) { awaitAllPointersUp(pass) }
}
