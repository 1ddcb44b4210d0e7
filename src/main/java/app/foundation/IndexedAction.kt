package app.foundation

import app.gamelist.GameListViewModel
import app.gamelist.GameSort
import app.gamelist.ReloadRequested
import app.gamelist.onGameListEvent

/**
 * A no-argument callback of R8's merged kinds, as app.ui9.DispatchLambda kind 2 builds it: kind 3 is the game list's
 * retry, which loads the tab (the sort) again. Only kind 3 is seen in the first commit.
 */
class IndexedAction(private val kind: Int, private val target: Any?, private val arg: Any?) : Function0<Unit> {
    override fun invoke() = when (kind) {
        3 -> (target as GameListViewModel).onGameListEvent(ReloadRequested(arg as GameSort))
        else -> error("IndexedAction kind $kind: no body in the first commit")
    }
}
