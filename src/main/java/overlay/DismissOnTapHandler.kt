package overlay

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The scrim's tap handler of the ROM import dialog's overlay (app.payment2.PaymentHelper.ScrimOverlay, kind 0): with the
 * overlay visible and dismissOnClickOutside set, a tap anywhere on the scrim dismisses it.
 */
class DismissOnTapHandler(@JvmField val onDismiss: () -> Unit, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onDismiss() })
    }
}
