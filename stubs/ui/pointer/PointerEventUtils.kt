// Name ui.pointer.PointerEventUtils under which app.flow.PollingTask (R8's copy of Compose foundation's tap-gesture
// helpers) reads a pointer change: same (two pointer ids are one pointer), isReleased (changedToUp) and isOutOfBounds
// (the change left the node's bounds widened by the extended touch padding). Hands on to Compose ui.
package ui.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

object PointerEventUtils {
    @JvmStatic
    fun same(a: PointerId, b: PointerId): Boolean = a == b

    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()

    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)
}
