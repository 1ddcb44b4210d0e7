package app.quadetec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.album.AlbumFlowSource
import app.ble.text.ErrorMessage
import app.core3.ModuleLogger
import app.icon.LayoutBackend
import app.icon.LayoutRepository
import app.icon.LocalLayoutStore
import app.layout.LayoutKeys
import app.locale.LocaleLogMessage
import app.session2.FailureMessageSupplier
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualIconCollection
import app.virtual.VirtualKeyLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import serialization.DeviceLocation
import serialization.GameType

class AlbumSyncer(
    private val remote: LayoutRepository,
    val localSource: LayoutBackend,
    private val localStore: LocalLayoutStore
) : AlbumFlowSource {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val albumState: MutableStateFlow<String?> = MutableStateFlow(null)
    val albumsState: MutableStateFlow<List<VirtualIconCollection>> = MutableStateFlow(emptyList())
    private val lock = Mutex()

    private val entriesById = mutableMapOf<String, VirtualIconCollection>()
    private val entriesByName = mutableMapOf<String, VirtualKeyLayout?>()

    private val albumFlows = mutableMapOf<Int, StateFlow<List<VirtualKeyLayout>>>()

    private val requests = SharingStarted.WhileSubscribed()

    private val entriesByKey = mutableMapOf<String, Long>()

    /** The sharing start of the syncer's shared flows (app.ble.LogMessageSupplier kind 5 reads it). */
    val sharingStarted: SharingStarted get() = requests

    /** The binding store and the local layout source under the names kind 5 reads them by. */
    val bindingRepository: LocalLayoutStore get() = localStore
    val keyRepository: LayoutBackend get() = localSource

    /** Kind 5's shared local-layout flows by count. */
    val keyFlowCache = mutableMapOf<Int, StateFlow<*>>()

    /** The album flow of a count (kind 5's layoutFlow): getAlbumFlow. */
    fun layoutFlow(categoryId: Int): StateFlow<List<VirtualKeyLayout>> = getAlbumFlow(categoryId)

    private var lastSync = 0L
    private val syncLock = Mutex()
    private var done = false
    private val minInterval = 10_000L

    /**
     * At most one successful remote load happens per instance. Attempts are throttled to one every
     * minInterval (10 s), and failures are logged, not rethrown.
     */
    internal suspend fun syncAlbums() {
        val logger = LayoutKeys.layoutRepositoryKey

        // This check skips the lock once synced. It is repeated under the lock because another
        // caller may have finished while this one waited.
        done.let {
            if (it) return
        }
        // now is taken before waiting for the lock. If a caller reads 900 and lastSync becomes
        // 1000 while it waits, the difference is negative and the caller returns.
        val now = System.currentTimeMillis()

        syncLock.withLock {
            done.let {
                if (it) return
            }
            (now - lastSync).let {
                if (it < minInterval) return
            }
            // lastSync is set before the load, so a failed load still blocks retries for 10 s.
            lastSync = now
            try {
                val result = remote.loadAllBundledLayouts()
                when (result) {
                    is ApiSuccess -> {
                        done = true
                        ModuleLogger.logMessageLazy(logger, LocaleLogMessage(22))
                    }
                    is Left -> {
                        ModuleLogger.logWarningThrowable(
                            logger,
                            null,
                            FailureMessageSupplier(result, 13)
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                ModuleLogger.logWarningThrowable(
                    logger,
                    null,
                    ErrorMessage(error, 8)
                )
            }
        }
    }

    /**
     * Ordinal 0 matches on gameId, ordinal 1 matches any name, and any other ordinal throws.
     */
    fun matchesAlbumName(layout: VirtualKeyLayout, name: String): Boolean =
        when (layout.layoutType.ordinal) {
            0 -> layout.gameId == name
            1 -> true
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * defaultValue runs outside the lock and may run more than once. The first value stored wins
     * and is returned to every caller.
     */
    suspend fun <K, V : Any> getOrPutCached(
        map: MutableMap<K, V>,
        key: K,
        defaultValue: () -> V
    ): V {
        lock.withLock {
            map[key]
        }?.let { return it }

        var value = defaultValue()

        lock.withLock {
            value = map[key] ?: value.also { map[key] = value }
        }

        return value
    }

    override fun getAlbumFlow(categoryId: Int): StateFlow<List<VirtualKeyLayout>> {
        // Ids below 1 share category 1's flow, so 0 and -5 both map to 1.
        val normalizedId = if (categoryId < 1) 1 else categoryId

        val existing = albumFlows[normalizedId]
        if (existing == null) {
            val localFlow = localSource.observeLayoutsBySource(
                DeviceLocation.Official,
                normalizedId
            )
            // Trigger a remote sync once the local flow starts being collected.
            val mappedFlow = localFlow.onStart { syncAlbums() }

            // An error from the local source or the sync ends the flow after one empty list.
            val filteredFlow = mappedFlow.catch { emit(emptyList()) }

            // WhileSubscribed restarts upstream for each new collector, which re-runs onStart.
            // syncAlbums then returns early once done or within 10 s.
            val stateFlow = filteredFlow.stateIn(
                scope,
                requests,
                emptyList()
            )

            // The flow is cached asynchronously, so a call made before this completes builds its
            // own StateFlow; only the first one is kept.
            scope.launch { getOrPutCached(albumFlows, normalizedId) { stateFlow } }

            return stateFlow
        }
        return existing
    }

    /**
     * The layout chosen for a game on the VJoy test screen (VJoyTestViewModel's ApplyLayoutIntent): bound to the game
     * as the layout repository's fetchLayout binds it.
     */
    suspend fun saveGameLayout(gameType: GameType, gameId: String, layoutId: Long) = remote.fetchLayout(layoutId, gameId, gameType)

    /**
     * The VJoy test screen's game layout flows (app.obsavia.loadLayoutCoroutine), written against another version of
     * this syncer: its caches of the flow of a game's layout (by game) and of a game's supported layout (by count and
     * game), each shared once built.
     */
    internal val phoneCache: MutableMap<GameKey, kotlinx.coroutines.flow.Flow<VirtualKeyLayout?>> = mutableMapOf()
    internal val albumsCache: MutableMap<SupportedKey, kotlinx.coroutines.flow.Flow<VirtualKeyLayout?>> = mutableMapOf()

    /**
     * The layouts the test screen chooses from, as that version's album state: the official layouts of the first
     * count (getAlbumFlow(1)), both as the albums and as the screens. guess: the tree has one layout list for both.
     */
    fun getAlbumStateFlow(): kotlinx.coroutines.flow.Flow<app.obsavia.LayoutAlbums> =
        kotlinx.coroutines.flow.flow { getAlbumFlow(1).collect { emit(app.obsavia.LayoutAlbums(it, it)) } }

    fun getAlbumsStateFlow(): kotlinx.coroutines.flow.Flow<app.obsavia.LayoutAlbums> = getAlbumStateFlow()

    /** All the layouts the test screen chooses from (the official layouts of the first count). */
    fun getAlbumsFlow(): StateFlow<List<VirtualKeyLayout>> = getAlbumFlow(1)

    companion object {
        /** matchesAlbumName in the static form the decompiled entry merge (app.quadetec.EntryMergeFunction) calls (a frame nothing builds). */
        @JvmStatic
        fun matchesAlbumName(syncer: AlbumSyncer, layout: VirtualKeyLayout, name: String): Boolean = syncer.matchesAlbumName(layout, name)
        /** syncAlbums in continuation form, as its resume frame (app.quadetec.ResolveContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun syncAlbums(owner: AlbumSyncer, c: Continuation<Any?>): Any? = (suspend { owner.syncAlbums() }).startCoroutineUninterceptedOrReturn(c)
    }
}
