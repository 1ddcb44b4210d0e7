package app.async

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The header item of the local retro games grid as app.async.MultiLambda kind 0 builds it, (kind, action, navigator):
 * kind 0 is GameComposables.GameHeader (the full-width button over the grid) running the action. The navigator is
 * kept, as the merged lambda captures it; what it adds is not shown.
 */
class GridHeaderLambda(
    private val kind: Int,
    private val action: Function0<*>,
    @Suppress("unused") private val navigator: Any?,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val content: @Composable () -> Unit = { GameComposables.GameHeader { action.invoke() } }
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("GridHeaderLambda kind $kind")
        }
    }
}

/**
 * One game of the local retro games grid as app.async.MultiLambda kind 0 builds it, (kind, games, onGameClick): kind
 * 0 draws the game at the item's index with GameComposables.GameItem, a click handing the game to onGameClick.
 */
class GridItemLambda(
    private val kind: Int,
    private val games: List<*>,
    private val onGameClick: (Any?) -> Any?,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val game = games[index] as RetroLocalGame
                val content: @Composable () -> Unit = { GameComposables.GameItem(game) { onGameClick(game) } }
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("GridItemLambda kind $kind")
        }
    }
}
