package restart

import androidx.compose.runtime.Composer
import app.ui.ScreenComposables
import overview.OverviewViewModel
import summary.SummaryViewModel

/**
 * The block that composes a view-model screen of app/ui/ScreenComposables.kt again when its scope
 * restarts, chosen by [kind], with the model it used and the changed flags of the call it repeats.
 * Kind 15 is the overview screen, kind 21 the summary screen.
 */
class RestartLambda(private val model: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            15 -> ScreenComposables.OverviewScreen(model as OverviewViewModel?, composer, d1.s_2.I(changed or 1))
            21 -> ScreenComposables.SummaryScreen(model as SummaryViewModel?, composer, d1.s_2.I(changed or 1))
            else -> throw IllegalArgumentException("RestartLambda: no screen of kind $kind")
        }
    }
}
