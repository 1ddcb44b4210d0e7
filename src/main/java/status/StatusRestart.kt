package status

import androidx.compose.runtime.Composer
import app.ui.ScreenComposables
import arguments.ScreenArgs

/**
 * The block that composes the status screen of app/ui/ScreenComposables.kt again when its scope
 * restarts, chosen by [kind] (1), with its arguments, the model it used and the changed flags of
 * the call it repeats.
 */
class StatusRestart(private val args: ScreenArgs, private val model: StatusViewModel?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> ScreenComposables.StatusScreen(args, model, composer, d1.s_2.I(changed or 1))
            else -> throw IllegalArgumentException("StatusRestart: no screen of kind $kind")
        }
    }
}
