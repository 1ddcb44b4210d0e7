package overviewui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.overview.OverviewState
import app.overview.OverviewViewModel

/**
 * The overview screen's body as app.ui.ScreenComposables' OverviewScreen hands it to its frame (kind 19, with the view
 * model, the navigator and the collected state): the overview's content over the state's current value
 * (app.overview.OverviewContent).
 */
class OverviewContent(
    private val viewModel: OverviewViewModel,
    private val navigator: Any?,
    private val state: State<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.overview.OverviewContent(viewModel, state.value as OverviewState) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
