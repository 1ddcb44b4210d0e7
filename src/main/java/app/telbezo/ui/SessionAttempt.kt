// Written (not of the first commit); in the build with app.telbezo.ui.AppVersionViewModel.
package app.telbezo.ui

import app.cache.CacheEntry
import app.home.remote.toTelteTixInfo
import app.retro.remote.TelteTixInfoEntity
import app.tasks.page
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The collector of a hot-games page as app.tasks.SteamLoginTask kind 3 hands it the cached fetch of game/retroList: the
 * view model, whether it was a refresh, and the page asked for. A page (stored or fetched) becomes the hub's hot games:
 * a refresh's replaces them, a later page's follow them; the page is then the last one loaded, and a page shorter
 * than the view model's page size is the last there is. A failure ends the load and keeps the games shown.
 */
class SessionAttempt(
    private val viewModel: AppVersionViewModel,
    private val refresh: Boolean,
    private val attempt: Int,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val page = when (value) {
            is CacheEntry.Loaded -> value.data
            is CacheEntry.Updated -> value.data
            else -> null
        } as List<TelteTixInfoEntity>?
        viewModel.stateFlow.update { state ->
            if (page == null) {
                state.copy(isHotLoading = false, isHotLoadingMore = false)
            } else {
                val games = page.map { it.toTelteTixInfo(it.id.toString()) }
                state.copy(
                    hotGames = (if (refresh) games else state.hotGames + games).toPersistentList(),
                    isHotLoading = false,
                    isHotLoadingMore = false,
                    hotGamesPage = attempt,
                    hasMoreHotGames = page.size >= viewModel.page,
                    retryCount = attempt,
                )
            }
        }
    }
}
