package details

import androidx.compose.runtime.Composer
import app.ui.ScreenComposables

/**
 * The block that composes the details screen of app/ui/ScreenComposables.kt again when its scope
 * restarts, chosen by [kind] (0), with the changed flags of the call it repeats.
 */
class DetailsRestart(private val state: DetailsState, private val onIntent: (Any?) -> Unit, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> ScreenComposables.DetailsScreen(state, onIntent, composer, d1.s_2.I(changed or 1))
            else -> throw IllegalArgumentException("DetailsRestart: no screen of kind $kind")
        }
    }
}
