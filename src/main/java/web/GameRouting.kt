package web

import app.nav.keys.GameDetail
import app.nav.keys.NavStateHolder
import app.navigation.args.GameDetailArgs

/** Opens a game's detail, as the home and leaderboard collectors (app.coroutine.CoroutineAction tags 21, 24) do. */
object GameRouting {
    fun openGameDetail(gameId: String, name: String?, imageUrl: String?, packageName: String?, navigator: NavStateHolder) {
        navigator.navigate(GameDetail(GameDetailArgs(gameId, name ?: "", imageUrl ?: "", packageName ?: "")))
    }
}
