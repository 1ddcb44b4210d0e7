/*
 * Packs three no-argument callbacks over one PacketBuffer into a single Function0. Kind 0 returns
 * a ViewSupport for the buffer, kind 1 re-sends the last hover event, and any other kind returns
 * the buffer's resolved defaults.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.compose.view

import android.os.SystemClock
import android.view.MotionEvent
import kotlin.jvm.internal.Lambda
import libnames.lastMotionEventTime
import libnames.previousMotionEvent
import libnames.resendMotionEventRunnable
import libnames.resolveDefaults

// No-argument callback shared by several view hooks; kindKey selects the body.
class ViewTaskLambda(
    val self: PacketBuffer,
    val kindKey: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? = when (kindKey) {
        0 -> ViewSupport.createFor(self)
        1 -> {
            val ev = self.previousMotionEvent
            if (ev != null) {
                val action = ev.actionMasked
                // Hover move and hover enter events are the only ones re-sent. Any other action,
                // or no previous event, leaves the timestamp and queue untouched.
                if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                    self.lastMotionEventTime = SystemClock.uptimeMillis()
                    self.post(self.resendMotionEventRunnable)
                }
            }
            Unit
        }
        else -> PacketBuffer.resolveDefaults(self)
    }
}
