package app.telbezo.data

/**
 * The hot-games source of the retro games screen (app.telbezo.ui.AppVersionViewModel): the view model asks it for a
 * page of hot games, forced on refresh, with the page size it uses (21). Written from that one call; its
 * implementation is not in the first commit.
 */
interface TelbeZoRepository {
    suspend fun loadHotGames(force: Boolean, pageSize: Int)
}
