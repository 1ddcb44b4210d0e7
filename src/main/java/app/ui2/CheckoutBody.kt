package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.input.event.VJoyControl

/**
 * The content that app.ui2.CheckoutContent kind 0 shows in its animated visibility (the VJoy editor's host and control
 * and three states, invoked with the visibility scope). Nothing builds that kind.
 * guess: no file shows its body; it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
class CheckoutBody(
    host: ControlHost,
    control: VJoyControl,
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
    }
}
