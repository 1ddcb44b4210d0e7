package app.async

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State

/**
 * The local games grid's items (GameComposables.GameListScreen): the import header and one cell per game, as
 * MultiLambda kind 0 adds them (the import action, the navigator, the games' state and the game click).
 */
fun LazyGridScope.gameGridItems(
    onImportClick: (() -> Unit)?,
    navigator: navigation.Navigator,
    uiState: State<*>,
    onGameClick: (RetroLocalGame) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    MultiLambda(onImportClick ?: {}, navigator, uiState, { game: Any? -> onGameClick(game as RetroLocalGame) }, 0).invoke(this)
}
