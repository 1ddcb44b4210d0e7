package game.remote

import app.api2.ApiClient

/**
 * The remote source of a game's detail (the data layer whose request is app.game.detail.GameDetailReArgs), as its
 * Koin definition (app.di3.KoinDefinitionsB kind 23) builds it from the API client and app.di3.KoinModuleLoader
 * registers it. Its fetch, getGameDetail (an outcome.Outcome of a gamemodel.GameDetail, which the game detail
 * task in app.coroutines.SuspendFenvaRix calls), is not written: the first commit holds neither its path nor
 * that detail type.
 */
class GameRemoteDataSource(val apiClient: ApiClient)
