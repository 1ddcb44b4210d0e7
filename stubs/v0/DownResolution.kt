// Short names v0.i_2 and v0.z_2: Compose foundation's private resolution of a first press in the touch selection gesture
// (DownResolution: Up, Drag, Timeout, Cancel) and the wait that finds it, as the decompiled copy in
// android.support.v4.media.session.b_2.Q runs it under the long press timeout: the tracked pointer's changes until it
// goes up (Up), is consumed or gone (Cancel), or moves past the touch slop (Drag, the movement past the slop left in
// overSlop, packed). Written from the names and the caller; nothing public gives it.
package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

enum class i_2 { Up, Drag, Timeout, Cancel }

@Suppress("UNUSED_PARAMETER")
fun z_2(pointerId: PointerId, overSlop: Ref.LongRef, completion: Any?): suspend AwaitPointerEventScope.() -> i_2 = {
    var moved = Offset.Zero
    var resolution: i_2? = null
    while (resolution == null) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId }
        resolution = when {
            change == null || change.isConsumed -> i_2.Cancel
            change.changedToUp() -> i_2.Up
            else -> {
                moved += change.positionChange()
                val slop = viewConfiguration.touchSlop
                if (moved.getDistance() > slop) {
                    val past = moved - moved / moved.getDistance() * slop
                    overSlop.element = (past.x.toRawBits().toLong() shl 32) or (past.y.toRawBits().toLong() and 0xffffffffL)
                    i_2.Drag
                } else {
                    null
                }
            }
        }
    }
    resolution
}
