/*
 * Draws one play-tab section from PlayTabState: index 0 shows recently played cards, and any other
 * index shows popular games with separate callbacks for game and button clicks.
 */
package app.clicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class ItemComposable(
    private val state: PlayTabState,
    private val onIntent: (ClickIntent) -> Unit,
    private val index: Int,
) {

  @Composable
  fun Content() {
    when (index) {
      0 -> {
        // Keyed on onIntent, so each callback is rebuilt only when onIntent changes.
        val onClick = remember(onIntent) { GameClickCallback(2, onIntent) }
        RecentlyPlayed(state.recentlyPlayed, onClick)
      }
      else -> {
        val onClickGame = remember(onIntent) { GameClickCallback(0, onIntent) }
        val onClickBtn = remember(onIntent) { GameClickCallback(1, onIntent) }
        PopularGames(state.popularGames, onClickGame, onClickBtn)
      }
    }
  }
}
