package dismissal

import androidx.compose.runtime.Composer
import app.ui.ScreenComposables

/**
 * The block that composes the dismissible dialog of app/ui/ScreenComposables.kt again when its
 * scope restarts, chosen by [kind] (0), with the changed flags of the call it repeats.
 */
class DialogRestart(private val visible: Boolean, private val onDismissRequest: () -> Unit, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> ScreenComposables.DismissibleDialog(visible, onDismissRequest, composer, d1.s_2.I(changed or 1))
            else -> throw IllegalArgumentException("DialogRestart: no dialog of kind $kind")
        }
    }
}
