package app.telbezo.data

import app.tasks.SteamLoginTask
import app.telbezo.ui.AppVersionViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The hot-games source of the retro games screen (app.telbezo.ui.AppVersionViewModel): the view model asks it for a
 * page of hot games, forced on refresh, with the page size it uses (21). Written from that one call.
 */
interface TelbeZoRepository {
    suspend fun loadHotGames(force: Boolean, pageSize: Int)
}

/**
 * The hot games of the first commit: app.tasks.SteamLoginTask kind 3 loads a page of game/retroList for the hub's view
 * model (the first page on a refresh, else the one after the last) and writes it into the view model's state
 * (app.telbezo.ui.SessionAttempt); the page size is the view model's own. The view model's Koin definition
 * (app.di3.DefinitionFactory kind 3) hands it [viewModel] once built; a load that the view model starts while it is
 * being built waits for it.
 */
class HotGamesRepository : TelbeZoRepository {
    val viewModel = CompletableDeferred<AppVersionViewModel>()

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadHotGames(force: Boolean, pageSize: Int) {
        val load = SteamLoginTask(force, viewModel.await(), null, 3) as suspend CoroutineScope.() -> Any?
        coroutineScope { load() }
    }
}
