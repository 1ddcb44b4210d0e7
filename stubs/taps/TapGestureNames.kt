// Stand-ins for foundation's internal tap-gesture pieces under the names R8's copy of detectTapGestures' body
// (tasks.CoroutineTask's last kind) uses: the press scope (PressGestureScopeImpl, internal), the per-gesture block and the
// gesture loop. The loop hands on to foundation's public detectTapGestures with the same callbacks, which runs the same
// body with its own press scope.
package taps

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The press scope of a tap gesture over [pointerScope]. */
class PressScope(val pointerScope: PointerInputScope)

/**
 * One tap gesture's callbacks: [onPress] (a suspending press block), then, in the order of detectTapGestures'
 * parameters (a reading: the merged class does not name them), [onDoubleTap], [onLongPress] and [onTap].
 */
class TapGestureTask(
    val scope: CoroutineScope,
    val onPress: Function3<Any?, Any?, Any?, Any?>,
    val onDoubleTap: Function1<Any?, Any?>?,
    val onLongPress: Function1<Any?, Any?>?,
    val onTap: Function1<Any?, Any?>?,
    val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

object Gestures {
    /** Handles one tap gesture after another on [pointerScope] until cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitEach(pointerScope: PointerInputScope, gesture: TapGestureTask) {
        val onDoubleTap = gesture.onDoubleTap?.let { f -> { offset: Offset -> f(offset); Unit } }
        val onLongPress = gesture.onLongPress?.let { f -> { offset: Offset -> f(offset); Unit } }
        val onTap = gesture.onTap?.let { f -> { offset: Offset -> f(offset); Unit } }
        pointerScope.detectTapGestures(
            onDoubleTap = onDoubleTap,
            onLongPress = onLongPress,
            onPress = gesture.onPress as suspend PressGestureScope.(Offset) -> Unit,
            onTap = onTap,
        )
    }
}
