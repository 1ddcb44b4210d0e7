// Short name x.e0_2 (where R8 placed it): Compose foundation's drag gesture detectors. e is detectDragGestures as
// the Java handlers (app.ui2.PointerGestureHandler2) call it with the continuation in hand: the scope, onDragStart
// (left at its default where mask bit 1 is set or it is null), onDrag, the continuation and the default mask.
// Hands on to the library.
package x

import androidx.compose.foundation.gestures.detectDragGestures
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
}
