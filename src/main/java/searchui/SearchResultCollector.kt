package searchui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import search.SearchViewModel

/**
 * Collects the share search's results (app.event.ResumableTask kind 13 builds it as kind 9): each result ends the
 * loading state. What the screen does with the results no file shows (guess: no file shows its body).
 */
class SearchResultCollector(
    private val kind: Int,
    private val viewModel: SearchViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
