// Name ui.pointer.ScrollRunner under which the decompiled Java pointer handlers (app.ui2.DragGestureHandler,
// app.actions.PointerGestureHandler) call Compose foundation's detectDragGestures with the continuation in hand:
// run(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation), as e0_2.d runs it for Kotlin (runParallel:
// the same call as app.draw.PointerGestureHandler names it); runSingle(scope, onPress, onTap, continuation, mask) is
// the tap detector x.q2_2.d (app.draw.DragGestureHandler kind 1). Hands on to
// the library.
package ui.pointer

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ScrollRunner {
    /** A value of the drag detector's class that app.auth6.MessageSupplier kinds 14 and 15 read and drop (nothing builds those kinds). guess: 0 (not identified). */
    @JvmField val size: Float = 0f

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(
        scope: PointerInputScope,
        onDragStart: Function1<*, *>,
        onDragEnd: Function0<*>,
        onDragCancel: Function0<*>,
        onDrag: Function2<*, *, *>,
        continuation: Continuation<Unit>,
    ): Any? {
        val start = onDragStart as (Any?) -> Any?
        val drag = onDrag as (Any?, Any?) -> Any?
        val block: suspend () -> Unit = {
            e0_2.d(scope, start, { onDragEnd() }, { onDragCancel() }, drag)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun runParallel(
        scope: PointerInputScope,
        onDragStart: Function1<*, *>,
        onDragEnd: Function0<*>,
        onDragCancel: Function0<*>,
        onDrag: Function2<*, *, *>,
        continuation: Continuation<Unit>,
    ): Any? = run(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation)

    @JvmStatic
    fun runSingle(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: Continuation<Unit>, mask: Int): Any? =
        x.q2_2.d(scope, onPress, onTap, continuation, mask)
}
