/*
 * Supplies the body of a lazy grid: one cell per entry of state.hotGames, each typed by its
 * element class so cells of the same class can be reused, then one full-row LoadingIndicator while
 * more hot games are loading.
 */
package app.telbezo.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.nav.keys.NavStateHolder
import app.state.MutableState

class GameGridItemLambda(
    private val state: TelbeZoState,
    private val isTablet: Boolean,
    private val onClick: NavStateHolder,
    private val gridState: MutableState<Any?>
): (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(
            count = state.hotGames.size,
            contentType = { i -> state.hotGames[i]::class },
            itemContent = { i -> GameItem(i, state.hotGames, isTablet, onClick, gridState) }
        )

        if (state.isHotLoadingMore) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) { LoadingIndicator() }
        }
    }
}
