// Short name app.flow.u0_2: the drag step of the decompiled touch selection gestures (android.support.v4.media.session.b_2
// Q and m0, kinds 2 and 1): each change of the tracked pointer reports its movement (packed) to the observer
// (app.flow.c1_2.e) and is consumed, as foundation's selection drag does.
package app.flow

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class u0_2(private val observer: c1_2, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val delta = change.positionChange()
        observer.e((delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xffffffffL))
        change.consume()
    }
}
