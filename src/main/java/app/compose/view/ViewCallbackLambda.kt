/*
 * Packs three callbacks over one PacketBuffer into a single Function1. Kind 0 moves focus by the
 * direction's value, kind 1 runs a block on the view handler's thread, and any other kind builds a
 * text-input session handler for the given scope. The type of p that each kind expects is cast
 * without checking.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.compose.view

import android.os.Looper
import app.coroutines.TaskScope
import app.focus.DefaultFocusOwner
import app.focus.MoveDirection
import app.tasks.TaskRunnable
import kotlin.jvm.internal.Lambda
import libnames.moveFocus
import libnames.value

// Single-argument callback shared by several view hooks; kindKey selects the body.
class ViewCallbackLambda(
    val self: PacketBuffer,
    val kindKey: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? = when (kindKey) {
        0 -> {
            val dv = (p as MoveDirection).value
            (self.focusOwner as DefaultFocusOwner).moveFocus(dv, false)
            Unit
        }
        1 -> {
            val block = p as Function0<*>
            self.uncaughtExceptionHandler
            val handler = self.handler
            // Run directly on the view's looper thread, otherwise post to it.
            if (handler?.looper == Looper.myLooper()) {
                block.invoke()
            } else {
                // With no handler, the block is skipped here; it runs inline above only when the
                // current thread also has no looper, since null equals null.
                self.handler?.post(TaskRunnable(4, block))
            }
            Unit
        }
        else -> {
            val scope = p as TaskScope
            TextInputSessionHandler(self, self.textInputService, scope)
        }
    }
}
