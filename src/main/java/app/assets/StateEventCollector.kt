/*
 * Turns cache results for a game into view model UI state. Loaded and updated entries store the
 * game, end loading and fetch its save record, while a failure only ends loading. With bindInput
 * the tab resets to InitialTab; without it the tab is kept and resetState runs with the game.
 */
package app.assets

import app.cache.CacheEntry
import app.games.GameInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StateEventCollector(
    val viewModel: GameViewModel,
    val bindInput: Boolean
) : FlowCollector<CacheEntry> {
    override suspend fun emit(value: CacheEntry) {
        val uiState = viewModel.uiState
        when (value) {
            is CacheEntry.Loaded -> {
                // The cast expects the entry to hold a GameInfo, and any other payload throws
                // ClassCastException.
                val game = value.data as GameInfo
                uiState.update {
                    it.copy(gameInfo = game, isLoading = false, tab = if (bindInput) InitialTab else it.tab)
                }
                viewModel.loadSaveRecord(game.gameId.toString())
                if (!bindInput) {
                    viewModel.resetState(game)
                }
            }
            is CacheEntry.Updated -> {
                val game = value.data as GameInfo
                uiState.update {
                    it.copy(gameInfo = game, isLoading = false, tab = if (bindInput) InitialTab else it.tab)
                }
                viewModel.loadSaveRecord(game.gameId.toString())
                if (!bindInput) {
                    viewModel.resetState(game)
                }
            }
            is CacheEntry.Failed -> {
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
