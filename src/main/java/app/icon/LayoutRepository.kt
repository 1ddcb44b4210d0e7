package app.icon

import app.util.either.Result
import app.virtual.VirtualKeyLayout
import app.virtual.VirtualKeyLayoutBinding
import app.util.either.ApiSuccess
import app.virtual.FeedItem
import app.virtual.VJoyFeedPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import serialization.DeviceLocation
import serialization.GameType

/**
 * The virtual-key layouts of the games: the bundled official ones, downloads, drafts and the
 * layout each game uses. app.quadetec.VjoyLayoutRepository implements it.
 */
interface LayoutRepository {
    /** Writes the layout to an archive file; the success value is its path. */
    suspend fun exportLayoutArchive(layoutId: Long): Result<String>

    /** Downloads a layout of the server; the success value is the local id. */
    suspend fun downloadRemoteLayout(location: DeviceLocation, layoutId: Long, displayName: String?): Result<Long>

    suspend fun importBundledLayout(mapId: Int): Result<VirtualKeyLayout?>

    fun observeLayouts(gameId: String, gameType: GameType): Flow<VirtualKeyLayoutBinding?>

    /** The user's own (local) layouts as list items, newest first: the VJoy "My" tab (app.layoutimport.LayoutImportViewModel). */
    fun observeLayouts(): Flow<List<Any?>>

    suspend fun fetchLayout(layoutId: Long, gameId: String, gameType: GameType): Result<Unit>

    suspend fun createLocalLayout(layoutId: Long, name: String): Result<Unit>

    /** Renames a stored layout (the layout list's rename dialog, app.event.LayoutViewModel). */
    suspend fun renameLayout(layoutId: Long, name: String): Result<Unit>

    /** Makes an editable copy of the layout; the success value is the draft's key. */
    suspend fun createDraftLayout(layoutId: Long): Result<String>

    suspend fun deleteLayout(layoutId: Long): Result<Unit>

    suspend fun loadAllBundledLayouts(): Result<Unit>

    /** The bundled layouts' index (files/vjoy/layout/index.json of the vjoy resources): one entry per archive. */
    suspend fun loadBundledIndex(): List<app.quadetec.OfficialLayoutEntry>

    /**
     * One page of the user's shared layouts of a game (the server's list of the user's layouts for [keyword], the
     * game's id), each layout with the id of its copy on this device when there is one; the Cloud tab
     * (app.feed.FeedLayoutViewModel) loads it. [type] does not reach the request, which has no game type.
     */
    suspend fun getLayoutFeed(keyword: String, type: GameType, page: Int): Result<VJoyFeedPage<FeedItem>>

    /** The same page of the game's recommended layouts (the server's recommend list). */
    suspend fun getRecommendLayoutFeed(gameId: String, page: Int): Result<VJoyFeedPage<FeedItem>>

    /** The same page of the game's official layouts (the server's official list). */
    suspend fun getOfficialLayoutFeed(gameId: String, page: Int): Result<VJoyFeedPage<FeedItem>>

    /** The layouts of a search for [query] in the game's layouts, as the same feed page. */
    suspend fun searchLayoutFeed(gameId: String, gameType: GameType, query: String, page: Int): Result<VJoyFeedPage<FeedItem>>

    /** The feed page as the recommend tab (app.layout2.LayoutViewModel) takes it: a failed load is an empty last page. */
    suspend fun loadFeedPage(gameId: String, gameType: GameType, page: Int): VJoyFeedPage<FeedItem> =
        (getRecommendLayoutFeed(gameId, page) as? ApiSuccess)?.value ?: VJoyFeedPage()

    /** A search page as the recommend tab takes it: a failed search is an empty last page. */
    suspend fun searchFeedPage(gameId: String, gameType: GameType, query: String, page: Int): VJoyFeedPage<FeedItem> =
        (searchLayoutFeed(gameId, gameType, query, page) as? ApiSuccess)?.value ?: VJoyFeedPage()

    /** The id of the layout the game uses, following its binding (null while none is bound). */
    fun observeAppliedLayoutId(gameId: String, gameType: GameType): Flow<Long?> =
        observeLayouts(gameId, gameType).map { it?.layoutId }
}
