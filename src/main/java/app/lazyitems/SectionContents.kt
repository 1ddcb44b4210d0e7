package app.lazyitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.gamesearch.TagGrid
import app.gamesearch.hotSearches
import app.search.SearchUiState

/**
 * R8's merged full-width sections of the search page in the compiled form (an item's content: its scope, the
 * composer, the changed bits): kind 6 (app.gamesearch.GridContent) is GameSearch.kt's SearchContent's second item,
 * the hot searches ranked in a grid, each searched on a tap. TagGrid needs at least one entry, so it is left out
 * while there is none.
 */
class SectionContents(
    @Suppress("unused") private val kind: Int,
    private val state: SearchUiState,
    private val onClick: (Any?) -> Unit,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val items = state.hotSearches
            if (items.isNotEmpty()) TagGrid(items = items, onItemClick = { onClick(it) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
