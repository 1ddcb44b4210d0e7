package summaryui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.summary.SummaryState
import summary.SummaryViewModel

/**
 * The summary screen's body as app.ui.ScreenComposables' SummaryScreen hands it to its frame (kind 20, with the view
 * model and the collected state): the summary list (app.ui12.SummaryScreen) over the state's current value, its
 * intents to the view model, in two columns (the first commit does not show the count here: a reading).
 */
class SummaryContent(
    @Suppress("unused") private val kind: Int,
    private val viewModel: SummaryViewModel,
    private val state: State<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.ui12.SummaryScreen(state.value as SummaryState, viewModel::onIntent, 2) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
