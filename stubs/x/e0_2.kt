// Short name x.e0_2 (where R8 placed it): Compose foundation's drag gesture detectors. e is detectDragGestures as
// the Java handlers (app.ui2.PointerGestureHandler2) call it with the continuation in hand: the scope, onDragStart
// (left at its default where mask bit 1 is set or it is null), onDrag, the continuation and the default mask.
// f, b and h are the drag steps of the decompiled touch selection gestures (android.support.v4.media.session.b_2 Q, m0,
// g0) with the scope as a plain first parameter: f drag (the pointer's changes to the callback until it goes up: true,
// or is cancelled: false), b awaitDragOrCancellation (the pointer's next move, or null when it goes up or is consumed),
// h the pointer slop of a pointer type (the touch slop, scaled down for a mouse as foundation's pointerSlop does; its
// ratio 0.125 dp to 18 dp). Each runs the library's call in a block on the scope with the caller's continuation.
// Hands on to the library.
package x

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object e0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        scope: PointerInputScope,
        onDragStart: Any?,
        onDrag: (PointerInputChange, Offset) -> Unit,
        continuation: Continuation<Unit>,
        mask: Int,
    ): Any? {
        val start = if (mask and 1 != 0 || onDragStart == null) ({ _: Offset -> }) else onDragStart as (Offset) -> Unit
        val block: suspend () -> Unit = { scope.detectDragGestures(onDragStart = start, onDrag = onDrag) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    suspend fun f(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Any?): Boolean =
        onScope(scope) { drag(pointerId) { change -> onDrag(change) } }

    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? =
        onScope(scope) { awaitDragOrCancellation(pointerId) }

    @JvmStatic
    fun h(configuration: ViewConfiguration, pointerType: PointerType): Float =
        if (pointerType == PointerType.Mouse) configuration.touchSlop * (0.125f / 18f) else configuration.touchSlop

    private suspend fun <T> onScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
}
