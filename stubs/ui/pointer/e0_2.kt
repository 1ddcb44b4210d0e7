// Short name ui.pointer.e0_2: Compose foundation's drag gesture detector; d is detectDragGestures
// (onDragStart, onDragEnd, onDragCancel, onDrag); f the drag of one pointer (x.e0_2.f) and h the touch slop of a pointer
// type given as R8's int (1 touch, 2 mouse, 3 stylus, 4 eraser), as app.dispatch3.MultiStepSuspendLambda calls them.
// Hands on to the library.
package ui.pointer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object e0_2 {
    suspend fun d(
        scope: PointerInputScope,
        onDragStart: (Any?) -> Any?,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (Any?, Any?) -> Any?,
    ) = scope.detectDragGestures({ onDragStart(it) }, onDragEnd, onDragCancel) { change, amount -> onDrag(change, amount) }

    suspend fun f(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        x.e0_2.f(scope, pointerId, onDrag)

    fun h(configuration: ViewConfiguration, pointerType: Int): Float = x.e0_2.h(
        configuration,
        when (pointerType) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        },
    )
}
