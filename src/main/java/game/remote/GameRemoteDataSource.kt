package game.remote

import app.actions.fetchGameDetail
import app.api2.ApiClient
import app.game.detail.GameDetailReArgs
import kotlin.coroutines.Continuation

/**
 * The remote source of a game's detail (the data layer whose request is app.game.detail.GameDetailReArgs), as its
 * Koin definition (app.di3.KoinDefinitionsB kind 23) builds it from the API client and app.di3.KoinModuleLoader
 * registers it.
 */
class GameRemoteDataSource(val apiClient: ApiClient) {
    /**
     * The game's details with the continuation in hand, as the game detail task (app.coroutines.SuspendFenvaRix
     * kind 5) calls it: an outcome.Outcome of a gamemodel.GameDetail (app.actions' fetchGameDetail).
     */
    fun getGameDetail(request: GameDetailReArgs, continuation: Continuation<*>): Any? =
        libnames.callSuspend(continuation) { fetchGameDetail(request) }
}
