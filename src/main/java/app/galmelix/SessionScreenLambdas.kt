package app.galmelix

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * R8's merged action of the cloud-play history page's view model, as the page's top bar takes it (app.debug.
 * ComposeLambdaHost kind 1 builds kind 2 as the bar's back action). Kind 2 sends [ClearIntent], the intent for which
 * the view model only launches a job (a guess: its leaving effect is not in the first commit).
 */
class ViewModelLambda(private val viewModel: SessionViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.handleIntent(ClearIntent)
}

/**
 * The cloud-play history page's body inside its top-bar scaffold (app.debug.ComposeLambdaHost kind 1, kind 1 here):
 * the usage and order tabs (HistoryScreen) over the collected [state], within the scaffold's padding; the view model
 * takes the tabs' intents and gives the clock for the orders' countdowns.
 */
class GalmeLixContent(
    private val viewModel: SessionViewModel,
    private val state: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.padding(padding)) {
                HistoryScreen(state.value as GalmeLixState, viewModel.timestampFlow) { viewModel.handleIntent(it) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
