package app.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.gamesearch.RecentSearches
import app.gamesearch.clearHistory
import app.gamesearch.searchHistory
import app.search.SearchDialogState
import app.search.SearchUiState
import app.search.SearchViewModel

/**
 * The search page's first grid row in the compiled form (an item's content: its scope, the composer, the changed
 * bits), as app.gamesearch.GridContent builds it with kind 1: GameSearch.kt's SearchContent's first item, the recent
 * searches, whose delete asks first ([dialogState] with [title] and [message]) and then clears the history.
 */
class HeaderContent(
    private val state: SearchUiState,
    private val onClick: (Any?) -> Unit,
    private val dialogState: SearchDialogState,
    private val title: String,
    private val message: String,
    private val viewModel: SearchViewModel,
    @Suppress("unused") private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            RecentSearches(
                items = state.searchHistory,
                onItemClick = { onClick(it) },
                onDeleteClick = { dialogState.show(title, message, onConfirm = { viewModel.clearHistory() }) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
