// Short name ui.pointer.e0_2: Compose foundation's drag gesture detector; d is detectDragGestures
// (onDragStart, onDragEnd, onDragCancel, onDrag). Hands on to the library.
package ui.pointer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object e0_2 {
    suspend fun d(
        scope: PointerInputScope,
        onDragStart: (Any?) -> Any?,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (Any?, Any?) -> Any?,
    ) = scope.detectDragGestures({ onDragStart(it) }, onDragEnd, onDragCancel) { change, amount -> onDrag(change, amount) }
}
