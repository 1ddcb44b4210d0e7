package app.items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.gamelist.GameListScreens
import app.gamelist.GameListUiState
import app.gamelist.GameSort

/**
 * A composable content lambda of R8's merged kinds, as app.ui9.DispatchLambda kind 1 builds it (kind 6, the content
 * of the banner list, holding the list's state): only kind 6 is seen. What it draws no file shows; the plainest
 * reading of what it holds (a guess): the state's games under the banners. It holds no view model, so its rows
 * take no action.
 */
class IndexedContent(private val state: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val games = (state.value as GameListUiState).games
        GameListScreens.gameList(games, GameSort.HOT, {}, {}, composer, 0)
    }
}
