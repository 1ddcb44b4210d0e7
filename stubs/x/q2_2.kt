// Short name x.q2_2 (where R8 placed it): Compose foundation's tap gesture detector, detectTapGestures, with the two
// handlers the code passes, onPress and onTap (onDoubleTap and onLongPress always at their defaults); mask bit 4
// leaves onPress at its default, bit 8 onTap. Kotlin callers suspend; Java callers hand the continuation in before
// the mask. Hands on to the library.
package x

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object q2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onPress: Any?, onTap: Any?, mask: Int) {
        val press = if (mask and 4 != 0 || onPress == null) null else onPress as suspend PressGestureScope.(Offset) -> Unit
        val tap = if (mask and 8 != 0 || onTap == null) null else onTap as (Offset) -> Unit
        if (press != null) {
            scope.detectTapGestures(onPress = press, onTap = tap)
        } else {
            scope.detectTapGestures(onTap = tap)
        }
    }

    @JvmStatic
    fun d(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: Continuation<Unit>, mask: Int): Any? {
        val block: suspend () -> Unit = { d(scope, onPress, onTap, mask) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
