package h30

import app.coroutines.DecoderFactory
import app.coroutines.UpdateViewModel

/**
 * R8's merged callback class h30.a_2 (captured value, kind). Kind 2 is the update dialog's dismiss (s90.ComposeUtils
 * .FirmwareViewModelHost): the view model records the dialog as closed (DecoderFactory), which hides it.
 */
class a_2(private val first: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (first as UpdateViewModel).onAction(DecoderFactory)
        }
    }
}
