/*
 * Keeps the state of a layout feed screen in a MutableStateFlow of VJoyMainModel, which
 * handleIntent changes in response to screen intents. The game context (shareCode and sourceType)
 * and a visibility flag decide whether the feed watch job runs. Reloads and paging go through
 * loadPage, and each loaded VJoyFeedPage is merged into state by applyFeedPage. Merging a page or
 * changing the applied layout relaunches a follow-up task in layoutJob. applyLocalLayoutIds fills
 * in local ids for remote items through fetchLocalLayoutIds, and each job field is cancelled
 * before it is relaunched.
 */
package app.feed2

import app.util.either.ApiSuccess
import app.util.either.Left
import androidx.lifecycle.viewModelScope
import app.virtual.LocalLayout
import app.virtual.RemoteLayout
import app.virtual.VJoyFeedPage
import app.virtual.FeedItem
import app.compose.lambda.MoreMenuViewModel
import app.icon.ImportRepository
import app.icon.LayoutBackend
import app.icon.LayoutRepository
import d10.AppBus
import app.coroutines.SuspendFenvaRix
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
import libnames.dispatch.launch
import app.layout.model.LayoutFactory
import app.layout.model.VJoyLayoutCustomItem
import n10.ActionType
import app.altara.MessageProvider
import app.feed.ItemClickLog
import app.feed.LoadedLayoutsMessage
import app.feed.RefreshJob
import app.feed.SyncLogMessage
import app.coroutine5.CoroutineTask
import app.settings9.Decoder
import compose.resources.model.LayoutKeys
import app.core3.ModuleLogger
import serialization.DeviceLocation
import serialization.GameType

/**
 * layoutRepository answers fetchLocalLayoutIds' lookups of local ids by remote key.
 */
internal class LayoutViewModel(
    val repository: ImportRepository,
    val shareCodeSource: LayoutRepository,
    val layoutRepository: LayoutBackend
) : MoreMenuViewModel() {

    /**
     * Together with sourceType this is the current game context; SetGameContext compares both to
     * skip repeats, and a blank value makes restartFeedJob clear the applied layout instead of
     * launching the watch.
     */
    var shareCode: String = ""
    var sourceType: GameType = GameType.Default
    /**
     * pageJob holds the page load, feedJob the watch, layoutJob the follow-up task; each launch
     * cancels the previous occupant first.
     */
    var pageJob: Job? = null
    var feedJob: Job? = null
    var layoutJob: Job? = null
    var feedVisible: Boolean = false
    /**
     * Set when the feed is shown or the context changes while shown, and cleared only by a context
     * change, so the first show after a new context logs a different message than later shows.
     */
    var feedPending: Boolean = false
    /**
     * hasMore starts true so the first next-page request is not blocked; refreshSeq starts at 0
     * and only grows on non-empty resets.
     */
    val uiState: MutableStateFlow<VJoyMainModel> = MutableStateFlow(
        VJoyMainModel(
            isLoading = false,
            isLoadingMore = false,
            hasMore = true,
            fabOperations = persistentListOf(
                ActionType.ImportLayoutFromShareCode,
                ActionType.CreateLayout
            ),
            appliedLayoutId = null,
            layoutItems = emptyList(),
            layoutsById = emptyMap(),
            remoteById = emptyMap(),
            refreshSeq = 0L,
            isError = false,
            footerError = null,
            footerErrorPage = null
        )
    )
    val stateFlow: StateFlow<VJoyMainModel> = uiState.asStateFlow()
    val effects: SharedFlow<LayoutEffect> = MutableSharedFlow<LayoutEffect>(extraBufferCapacity = 8).asSharedFlow()
    /**
     * Next remote page to request, or null when none is left; reloadFeed sets it back to 1 and
     * applyFeedPage sets it to the page's nextRemotePage.
     */
    var pendingLayoutId: Int? = 1

    // Looks up local ids for remote layouts that have none yet and marks the applied one.
    suspend fun applyLocalLayoutIds(code: String) {
        val state = uiState.value
        val appliedLayoutId = state.appliedLayoutId
        // Only custom items with a remote id and no local id yet need a lookup; with none, the
        // backend is not called.
        val pendingItems = state.layoutItems
            .filterIsInstance<VJoyLayoutCustomItem>()
            .filter { it.remoteId != null && it.localLayoutId == null }
        val localIds: Map<String, Long> =
            if (pendingItems.isEmpty()) emptyMap() else fetchLocalLayoutIds(pendingItems)
        // The update works on current, not the snapshot, so items added while the lookup was
        // suspended are kept, though their ids stay null until a later call.
        uiState.update { current ->
            val appliedId = current.appliedLayoutId
            current.copy(
                layoutItems = current.layoutItems.map { item ->
                    if (item is VJoyLayoutCustomItem) {
                        val localId = item.localLayoutId ?: run {
                            val source = item.source
                            // A remoteId of zero or below yields no key; official sources are
                            // checked before Community, and any other source gets no key. Example:
                            // official remoteId 42 looks up officialKey(42) in localIds, and a
                            // miss leaves the id null.
                            val key = item.remoteId?.takeIf { it > 0L }?.let { id ->
                                when {
                                    source.isOfficial -> LayoutKeys.officialKey(id)
                                    source == DeviceLocation.Community -> LayoutKeys.communityKey(id)
                                    else -> null
                                }
                            }
                            key?.let { localIds[it] }
                        }
                        // isApplied is recomputed for every custom item: appliedId 7 and localId 7
                        // give true, while a null on either side gives false.
                        item.copy(
                            localLayoutId = localId,
                            isApplied = appliedId != null && localId != null && localId == appliedId
                        )
                    } else {
                        item
                    }
                }
            )
        }
        // Logs the applied id read before the lookup, not the one in the updated state.
        ModuleLogger.logMessageLazy(AppBus.feed, SyncLogMessage(code, appliedLayoutId, pendingItems, localIds, 1))
    }

    /** The screen's intents under the name its remembered reference calls (app.debug.ComposeLambdaHost). */
    fun dispatch(intent: LayoutIntent) = handleIntent(intent)

    fun handleIntent(intent: LayoutIntent) {
        when (intent) {
            is ResetIntent -> {
                // Reloads page 1 even while hidden and leaves the watch job untouched.
                reloadFeed()
            }
            is SetGameContext -> {
                if (shareCode == intent.gameId && sourceType == intent.gameType) return
                shareCode = intent.gameId
                sourceType = intent.gameType
                // Cleared first so a change made while hidden makes the next show count as a first
                // show.
                feedPending = false
                if (feedVisible) {
                    feedPending = true
                    reloadFeed()
                    restartFeedJob()
                } else {
                    feedJob?.cancel()
                    feedJob = null
                }
            }
            is FeedVisibilityIntent -> {
                val nextVisible: Boolean = intent.visible
                // A repeated visibility value is ignored, so showing twice does not reload twice.
                if (nextVisible == feedVisible) return
                feedVisible = nextVisible
                if (feedVisible) {
                    if (!feedPending) {
                        feedPending = true
                        ModuleLogger.logMessageLazy(AppBus.feed, MessageProvider(11))
                    } else {
                        ModuleLogger.logMessageLazy(AppBus.feed, MessageProvider(12))
                    }
                    // Showing reloads page 1 and restarts the watch; hiding only stops the watch
                    // and keeps the loaded items.
                    reloadFeed()
                    restartFeedJob()
                } else {
                    feedJob?.cancel()
                    feedJob = null
                }
            }
            is LoadNextPageIntent -> {
                val state = uiState.value
                // No page request starts while either loading flag is set.
                if (state.isLoadingMore || state.isLoading) return
                // A failed page is retried before any new page, and the retry does not check
                // hasMore.
                if (state.footerErrorPage != null) {
                    // Retry the page whose load failed.
                    val footerPage = uiState.value.footerErrorPage ?: return
                    val current = uiState.value
                    if (current.isLoading || current.isLoadingMore) return
                    loadPage(page = footerPage, reset = false)
                    return
                }
                val nextPage = pendingLayoutId
                // With nextRemotePage null from the last page, hasMore is false and paging stops.
                if (nextPage == null || !state.hasMore) return
                loadPage(page = nextPage, reset = false)
            }
            is ItemClick -> {
                val item: VJoyLayoutCustomItem = intent.item
                // A click only logs the item; state is not changed.
                ModuleLogger.logMessageLazy(AppBus.feed, ItemClickLog(item, 2))
            }
        }
    }

    fun loadPage(page: Int, reset: Boolean) {
        // Only one page load runs at a time, so a reload cancels a pending next-page load and the
        // reverse.
        pageJob?.cancel()
        pageJob = viewModelScope.launch(block = RefreshJob(this, page, reset, null, 1))
    }

    fun restartFeedJob() {
        feedJob?.cancel()
        feedJob = null
        // Without a game context there is nothing to watch, so the applied layout is cleared
        // instead.
        if (shareCode.isBlank()) {
            updateAppliedLayout(appliedLayoutId = null)
            return
        }
        feedJob = viewModelScope.launch(block = SuspendFenvaRix(this, null, 24))
    }

    fun applyFeedPage(page: VJoyFeedPage<FeedItem>, reset: Boolean) {
        val appliedLayoutId: Long? = uiState.value.appliedLayoutId
        val nextRemotePage: Int? = page.nextRemotePage
        // Pinned entries come before regular ones; remote entries are always marked Official, and
        // the applied flag uses the applied id at the time of the call.
        val mappedItems = (page.pinned + page.items).map { entry ->
            when (entry) {
                is LocalLayout -> LayoutFactory.fromLayout(entry.layout, appliedLayoutId)
                is RemoteLayout -> LayoutFactory.fromRemoteItem(
                    entry.item,
                    entry.localLayoutId,
                    appliedLayoutId,
                    DeviceLocation.Official
                )
            }
        }
        // remoteById takes only regular items, so pinned remote entries are not in it; on
        // duplicate ids associateBy keeps the last entry.
        val localById = (page.pinned + page.items)
            .mapNotNull { (it as? LocalLayout)?.layout }
            .associateBy { it.id }
        val remoteById = page.items
            .mapNotNull { (it as? RemoteLayout)?.item }
            .associateBy { it.id }
        val hasMore: Boolean = nextRemotePage != null
        pendingLayoutId = nextRemotePage
        // A reset replaces everything and bumps refreshSeq only when items arrived, e.g. 3 becomes
        // 4 with ten items but stays 3 for an empty page. Appending adds to the lists and maps,
        // where new entries replace same ids, and leaves isLoading as it was.
        uiState.update { current ->
            if (reset) {
                current.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    hasMore = hasMore,
                    layoutItems = mappedItems,
                    layoutsById = localById,
                    remoteById = remoteById,
                    refreshSeq = if (mappedItems.isNotEmpty()) current.refreshSeq + 1L else current.refreshSeq,
                    isError = false,
                    footerError = null,
                    footerErrorPage = null
                )
            } else {
                current.copy(
                    isLoadingMore = false,
                    hasMore = hasMore,
                    layoutItems = current.layoutItems + mappedItems,
                    layoutsById = current.layoutsById + localById,
                    remoteById = current.remoteById + remoteById,
                    isError = false,
                    footerError = null,
                    footerErrorPage = null
                )
            }
        }
        layoutJob?.cancel()
        // Relaunches the follow-up task after every merged page, cancelling one still running.
        layoutJob = viewModelScope.launch(block = CoroutineTask(this, "feedPageApplied", null, 6))
        // The items are copied into an ArrayList for the log message.
        ModuleLogger.logMessageLazy(AppBus.feed, LoadedLayoutsMessage(ArrayList(mappedItems), page, 1))
    }

    fun reloadFeed() {
        ModuleLogger.logMessageLazy(AppBus.feed, Decoder(20))
        val defaultPage = 1
        // Paging restarts from page 1, and loadPage with reset replaces the list.
        pendingLayoutId = defaultPage
        loadPage(page = defaultPage, reset = true)
    }

    // Fetches local ids for official and community layouts, keyed by remote layout key.
    suspend fun fetchLocalLayoutIds(items: List<VJoyLayoutCustomItem>): Map<String, Long> {
        // Items with a null remoteId are dropped; unlike applyLocalLayoutIds, ids of zero or below
        // are not filtered here.
        val officialKeys = items
            .filter { it.source.isOfficial }
            .mapNotNull { item -> item.remoteId?.let { LayoutKeys.officialKey(it) } }
        val communityKeys = items
            .filter { it.source == DeviceLocation.Community }
            .mapNotNull { item -> item.remoteId?.let { LayoutKeys.communityKey(it) } }
        // A failed lookup (Left) gives an empty map, so those items keep a null local id and no
        // error reaches the state.
        val officialIds: Map<String, Long> = if (officialKeys.isEmpty()) {
            emptyMap()
        } else {
            when (val result = layoutRepository.fetchLocalIds(DeviceLocation.Official, officialKeys)) {
                is Left -> emptyMap()
                is ApiSuccess -> result.value
            }
        }
        val communityIds: Map<String, Long> = if (communityKeys.isEmpty()) {
            emptyMap()
        } else {
            when (val result = layoutRepository.fetchLocalIds(DeviceLocation.Community, communityKeys)) {
                is Left -> emptyMap()
                is ApiSuccess -> result.value
            }
        }
        // On a key present in both maps the community value wins.
        return officialIds + communityIds
    }

    fun updateAppliedLayout(appliedLayoutId: Long?) {
        // An unchanged id neither updates state nor relaunches the follow-up task.
        if (uiState.value.appliedLayoutId == appliedLayoutId) return
        uiState.update { current -> current.copy(appliedLayoutId = appliedLayoutId) }
        layoutJob?.cancel()
        layoutJob = viewModelScope.launch(block = CoroutineTask(this, "appliedLayoutChanged", null, 6))
    }


    /**
     * The feed job's watch as its compiled task reads it (app.coroutines.SuspendFenvaRix kind 24, collectors.ViewModelCollector
     * tag 16): the share code's game id and source type, and what each binding it sees does (the applied layout).
     */
    internal val layoutId: String get() = shareCode
    /**
     * Returns the context's source type, read by the feed watch together with layoutId.
     */
    internal val layoutKey: GameType get() = sourceType
    /**
     * A null binding clears the applied layout through updateAppliedLayout(null).
     */
    internal fun onAppliedBinding(binding: app.virtual.VirtualKeyLayoutBinding?) = updateAppliedLayout(binding?.layoutId)
}
