/*
 * Holds the state of a paged layout feed for one game and turns screen intents into loads, appends
 * and the marking of the applied layout. A refresh or "load more" starts fetchLayout, which calls
 * the layout repository and passes a successful page to applyFeedResult. applyFeedResult merges
 * the page into the state flow and then starts syncLocalIds, which fills in missing local ids and
 * the isApplied flags. A separate job watches the applied layout id for the current game while the
 * tab is visible, and each change reruns that sync. Each of the three jobs is cancelled before it
 * is replaced, so only the latest one of each kind is running.
 */
package app.feed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import app.action.ActionType
import app.bus.AppBus
import app.compose.lambda.MoreMenuViewModel
import compose.resources.model.ComposeUtils
import app.icon.ImportRepository
import app.icon.LayoutBackend
import app.icon.LayoutRepository
import app.layout.model.LayoutFactory
import app.layout.model.VJoyLayoutCustomItem
import app.log.logMessage
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.LocalLayout
import app.virtual.RemoteLayout
import app.virtual.VJoyFeedPage
import app.virtual.FeedItem
import serialization.DeviceLocation
import serialization.GameType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedLayoutViewModel(
    private val localStore: ImportRepository,
    private val remoteSource: LayoutRepository,
    private val client: LayoutBackend,
) : MoreMenuViewModel() {
    /**
     * Single source of truth for the screen; every change goes through update with copy, so
     * readers of stateFlow always see whole snapshots.
     */
    private val state =
        MutableStateFlow(
            VJoyMainCloudModel(
                isLoading = false,
                isLoadingMore = false,
                hasMore = true,
                actionTypes = persistentListOf(ActionType.ImportLayoutFromShareCode, ActionType.CreateLayout),
                error = null,
                appliedLayoutId = null,
                layoutItems = emptyList(),
                layoutsById = emptyMap(),
                refreshSeq = 0L,
                loadFailed = false,
            ),
        )
    val stateFlow: StateFlow<VJoyMainCloudModel> = state.asStateFlow()

    val events: SharedFlow<VJoyMainCloudOneShot> =
        MutableSharedFlow<VJoyMainCloudOneShot>(extraBufferCapacity = 8).asSharedFlow()

    /**
     * Holds whichever refresh or load-more fetch is running; both kinds share this slot, so
     * starting one cancels the other.
     */
    private var refreshJob: Job? = null
    /**
     * Holds the applied-layout watch started by observeAppliedLayout; cancelling it stops updates
     * to appliedLayoutId.
     */
    private var pageJob: Job? = null
    /**
     * Holds the latest syncLocalIds run; replaced after each applied page and each applied-id
     * change.
     */
    private var appliedJob: Job? = null

    // Page to request on the next "load more"; null when the feed has no further pages.
    private var nextPage: Int? = 1
    /**
     * Game id passed as the search keyword and as the key for the applied-layout watch; a blank
     * value disables that watch.
     */
    private var query = ""
    private var feedType: GameType = GameType.default
    private var visible = false
    // Set once a load has been triggered for the current game while the tab is visible.
    private var pendingLoad = false

    /** The screen's intents under the name its remembered reference calls (app.debug.ComposeLambdaHost). */
    fun dispatch(intent: ActiveState) = onIntent(intent)

    /** The intents under the name the screen's effects task (app.locale.LocaleSyncCoroutine kind 1) sends them by. */
    fun handleIntent(intent: ActiveState) = onIntent(intent)

    /**
     * Exits early on duplicate intents, loads only while the tab is visible, and stops the
     * applied-layout watch while it is hidden.
     */
    fun onIntent(intent: ActiveState) {
        when (intent) {
            is Refresh -> refresh()
            is ChangeGame -> {
                // A repeated ChangeGame for the same id and type is ignored, so it neither
                // refetches nor restarts the watch.
                if (query == intent.gameId && feedType == intent.gameType) return
                query = intent.gameId
                feedType = intent.gameType
                pendingLoad = false
                if (visible) {
                    pendingLoad = true
                    refresh()
                    observeAppliedLayout()
                } else {
                    // While hidden, only the watch is stopped; the next TabVisibilityChanged(true)
                    // performs the load for the new game.
                    pageJob?.cancel()
                    pageJob = null
                }
            }

            is TabVisibilityChanged -> {
                // Duplicate visibility reports are dropped, so showing the tab twice does not
                // fetch twice.
                if (intent.active == visible) return
                visible = intent.active
                if (visible) {
                    // pendingLoad only selects which log line is written; refresh and the watch
                    // restart run in either case.
                    if (!pendingLoad) {
                        pendingLoad = true
                        AppBus.feedLog.logMessage { "[VJoy][Feed] tabVisible -> load" }
                    } else {
                        AppBus.feedLog.logMessage { "[VJoy][Feed] tabVisible -> skip" }
                    }
                    refresh()
                    observeAppliedLayout()
                } else {
                    pageJob?.cancel()
                    pageJob = null
                }
            }

            is LoadMore -> {
                // Load more is refused while any load is running or after the last page; a null
                // nextPage also ends it. Example: page 1 returned nextRemotePage 2, so this
                // requests page 2.
                val s = state.value
                if (s.isLoadingMore || s.isLoading || !s.hasMore) return
                val page = nextPage ?: return
                // Shares the refresh slot, so a load-more cancels an unfinished refresh, and a
                // later refresh cancels the load-more.
                refreshJob?.cancel()
                refreshJob = viewModelScope.launch {
                    fetchLayout(page = page, isRefresh = false)
                }
            }

            is OpenItem -> {
                // Only logs; no navigation or state change happens here.
                val item = intent.item
                AppBus.feedLog.logMessage {
                    "[FeedOpen] start type=${item.layoutSource} remoteId=${item.remoteLayoutId}"
                }
            }
        }
    }

    /**
     * Resets paging to page 1 and replaces the current list when the fetch succeeds.
     */
    fun refresh() {
        AppBus.feedLog.logMessage { "[VJoy][Feed] refresh" }
        nextPage = 1
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            fetchLayout(page = 1, isRefresh = true)
        }
    }

    private suspend fun fetchLayout(
        page: Int,
        isRefresh: Boolean,
    ) {
        // A refresh sets hasMore back to true and shows the full spinner; a page append shows only
        // the footer spinner.
        state.update {
            if (isRefresh) {
                it.copy(
                    hasMore = true,
                    isLoading = true,
                    isLoadingMore = false,
                    error = null,
                )
            } else {
                it.copy(
                    isLoading = false,
                    isLoadingMore = true,
                    error = null,
                )
            }
        }
        AppBus.feedLog.logMessage { "[VJoy][Feed] load start page=$page q=$query isRefresh=$isRefresh" }
        when (
            val remoteResult =
                remoteSource.getLayoutFeed(
                    keyword = query,
                    type = feedType,
                    page = page,
                )
        ) {
            is Left -> state.update {
                // On failure, loaded items, hasMore and nextPage stay as they were, so a later
                // load-more asks for the same page again.
                it.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    loadFailed = true,
                )
            }

            is ApiSuccess -> applyFeedResult(remoteResult.value, isRefresh)
        }
    }

    private fun applyFeedResult(
        page: VJoyFeedPage<FeedItem>,
        isRefresh: Boolean,
    ) {
        // Read before mapping so the new items start with isApplied set against the current
        // applied id; syncLocalIds corrects this later.
        val appliedId = state.value.appliedLayoutId
        // Pinned entries come before regular ones, and on an append they are added after the
        // existing list.
        val itemsWithId = page.pinned + page.items
        val layoutItems = itemsWithId.map { entry ->
            when (entry) {
                is LocalLayout -> LayoutFactory.fromLayout(entry.layout, appliedId)
                is RemoteLayout -> LayoutFactory.fromRemoteItem(
                    item = entry.item,
                    cachedLayoutId = entry.localLayoutId,
                    appliedLayoutId = appliedId,
                    layoutSource = DeviceLocation.Community,
                )
            }
        }
        // Only local entries have a full layout to index; on a duplicate id associateBy keeps the
        // last one.
        val layouts = (page.pinned + page.items).mapNotNull { (it as? LocalLayout)?.layout }.associateBy { it.id }
        // The page's next page number is the one to request; null (the last page) ends paging and
        // turns hasMore off.
        val nextPageValue = page.nextRemotePage
        val canLoadMore = nextPageValue != null
        nextPage = nextPageValue
        state.update {
            if (isRefresh) {
                // refreshSeq increments only when a refresh brings items, e.g. 3 becomes 4 for
                // five items and stays 3 for an empty page.
                it.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    hasMore = canLoadMore,
                    error = null,
                    layoutItems = layoutItems,
                    layoutsById = layouts,
                    refreshSeq = if (layoutItems.isNotEmpty()) it.refreshSeq + 1 else it.refreshSeq,
                    loadFailed = false,
                )
            } else {
                // Appends items and merges layouts; for a key present in both maps, the entry from
                // the new page wins.
                it.copy(
                    isLoadingMore = false,
                    hasMore = canLoadMore,
                    error = null,
                    layoutItems = it.layoutItems + layoutItems,
                    layoutsById = it.layoutsById + layouts,
                    loadFailed = false,
                )
            }
        }
        // Runs after the state update, so the sync sees the items just added.
        appliedJob?.cancel()
        appliedJob = viewModelScope.launch {
            syncLocalIds("feedPageApplied")
        }
        AppBus.feedLog.logMessage {
            "[VJoy][Feed] page applied items=${layoutItems.size} pinned=${page.pinned.size}"
        }
    }

    /**
     * Gives each custom item a local id and recomputes isApplied. Only items with a remote id and
     * no local id are looked up. Example: a Community item with remote id 42 whose key maps to 7
     * gets local id 7, and it is applied if appliedLayoutId is 7.
     */
    private suspend fun syncLocalIds(reason: String) {
        val snapshot = state.value
        val appliedId = snapshot.appliedLayoutId
        // Only query remote ids when we don't have local ids yet.
        val missingLocal = snapshot.layoutItems
            .filterIsInstance<VJoyLayoutCustomItem>()
            .filter { it.remoteLayoutId != null && it.localLayoutId == null }
        // With nothing missing, no lookup is made, but isApplied is still recomputed below.
        val remoteIds = if (missingLocal.isEmpty()) {
            emptyMap()
        } else {
            resolveLocalIdsByRemoteId(entries = missingLocal)
        }
        // Works on the state current at update time, not the earlier snapshot; items added during
        // the lookup are also matched against remoteIds.
        state.update { current ->
            val currentApplied = current.appliedLayoutId
            val localLayoutItems = current.layoutItems.map { entry ->
                if (entry is VJoyLayoutCustomItem) {
                    val localId = entry.localLayoutId
                        ?: entry.remoteLayoutId?.let { rid ->
                            when {
                                // A remote id of zero or below, or any other source, leaves the
                                // local id null.
                                rid > 0 && entry.layoutSource.isOfficial -> remoteIds[ComposeUtils.officialLayoutKey(rid)]
                                rid > 0 && entry.layoutSource == DeviceLocation.Community -> remoteIds[ComposeUtils.communityLayoutKey(rid)]
                                else -> null
                            }
                        }
                    // isApplied requires both ids to be non-null, so a null applied id clears
                    // every flag.
                    entry.copy(
                        localLayoutId = localId,
                        isApplied = currentApplied != null && localId != null && localId == currentApplied,
                    )
                } else {
                    entry
                }
            }
            current.copy(
                layoutItems = localLayoutItems,
            )
        }
        AppBus.feedLog.logMessage {
            "[VJoy][Feed] sync reason=$reason applied=$appliedId missing=${missingLocal.size} resolved=${remoteIds.size}"
        }
    }

    /**
     * Splits entries into official and community keys and queries each source only when it has
     * keys, so an empty list makes no calls.
     */
    @JvmName("fetchIdMappings") // the name its Java frame (LoadPageContinuation) re-enters it by
    suspend fun resolveLocalIdsByRemoteId(entries: List<VJoyLayoutCustomItem>): Map<String, Long> {
        val officialKeys = entries
            .filter { it.layoutSource.isOfficial }
            .mapNotNull { entry -> entry.remoteLayoutId?.let { remoteId -> ComposeUtils.officialLayoutKey(remoteId) } }
        val communityKeys = entries
            .filter { it.layoutSource == DeviceLocation.Community }
            .mapNotNull { entry -> entry.remoteLayoutId?.let { remoteId -> ComposeUtils.communityLayoutKey(remoteId) } }
        val officialMap = if (officialKeys.isEmpty()) {
            emptyMap()
        } else {
            when (
                val result = client.findIdsBySourceKeys(
                    source = DeviceLocation.Official,
                    list = officialKeys,
                )
            ) {
                is Left -> emptyMap()
                is ApiSuccess -> result.value as Map<String, Long>
            }
        }
        val communityMap = if (communityKeys.isEmpty()) {
            emptyMap()
        } else {
            when (
                val result = client.findIdsBySourceKeys(
                    source = DeviceLocation.Community,
                    list = communityKeys,
                )
            ) {
                is Left -> emptyMap()
                is ApiSuccess -> result.value as Map<String, Long>
            }
        }
        // If a key appears in both maps, the community value wins, because it is on the right side
        // of the plus.
        return officialMap + communityMap
    }

    /**
     * Does nothing when the id is unchanged, so repeated emissions from the watch do not start new
     * syncs.
     */
    private fun trySendAppliedLayoutIdChanges(appliedLayoutId: Long?) {
        val currentApplied = state.value.appliedLayoutId
        if (currentApplied == appliedLayoutId) return
        state.update { current ->
            current.copy(
                appliedLayoutId = appliedLayoutId,
            )
        }
        // A new applied id cancels any unfinished sync, so isApplied follows the newest id.
        appliedJob?.cancel()
        appliedJob = viewModelScope.launch {
            syncLocalIds("appliedLayoutChanged")
        }
    }

    /**
     * Restarts the watch for the current game. With a blank game id, it clears the applied id
     * instead of watching.
     */
    private fun observeAppliedLayout() {
        pageJob?.cancel()
        pageJob = null
        if (query.isBlank()) {
            trySendAppliedLayoutIdChanges(null)
            return
        }
        // The collection runs until pageJob is cancelled by hiding the tab, a game change or the
        // next call.
        pageJob = viewModelScope.launch {
            localStore.observeAppliedLayoutId(query).collect { trySendAppliedLayoutIdChanges(it) }
        }
    }

    /**
     * The applied-layout watch as its compiled task reads it (app.coroutines.SuspendFenvaRix kind 16 and its last kind,
     * collectors.ViewModelCollector tags 13 and 19): the layout source, the game id and type it watches, and what each
     * binding it sees does (the same as the watch in [observeAppliedLayout]).
     */
    internal val repository: LayoutRepository get() = remoteSource
    internal val layoutId: String get() = query
    internal val layoutKey: GameType get() = feedType
    /**
     * A null binding gives a null id, which clears the applied mark on every item.
     */
    internal fun onAppliedBinding(binding: app.virtual.VirtualKeyLayoutBinding?) = trySendAppliedLayoutIdChanges(binding?.layoutId)

    companion object {
        /**
         * syncLocalIds in the static continuation form that its decompiled resume frame (app.feed.SyncContinuation,
         * which keeps the reason, the applied layout id and the items lacking a local id) calls under the name
         * loadItemIds.
         */
        @JvmStatic
        fun loadItemIds(viewModel: FeedLayoutViewModel, reason: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.syncLocalIds(reason) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
