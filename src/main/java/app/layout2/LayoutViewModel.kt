/*
 * Keeps a layout feed and a layout search in one RecommendModel state flow, driven by
 * RecommendAction intents through handleIntent. Feed and search each page through the repository
 * with their own next-page counter and job, so starting a new load cancels the one still pending.
 * After a page is merged into state, traceEvent starts resolveLayouts, which matches remote items
 * to local layout ids and marks the applied one. The applied layout id comes from a flow that
 * refreshFeed observes only while the screen is visible and a game id is set, and every change to
 * that id triggers the same resolution pass.
 */
package app.layout2

import androidx.lifecycle.viewModelScope
import app.action.ActionType
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.feed.LoadedLayoutsMessage
import app.feed.SyncLogMessage
import app.layout.model.LayoutFactory
import app.layout.model.VJoyLayoutCustomItem
import app.logtag.LogTagProvider
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.LocalLayout
import app.virtual.RemoteLayout
import app.virtual.VJoyFeedPage
import app.virtual.FeedItem
import app.virtual.VirtualKeyLayout
import app.icon.ImportRepository
import app.icon.LayoutBackend
import app.icon.LayoutRepository
import compose.resources.model.ComposeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import serialization.DeviceLocation
import serialization.GameType

/**
 * dataSource loads feed and search pages and reports the applied layout id, while settings maps
 * source keys to local layout ids.
 */
class LayoutViewModel(
    val linkResolver: ImportRepository,
    val dataSource: LayoutRepository,
    val settings: LayoutBackend,
) : MoreMenuViewModel() {

    /**
     * Starts with the share-code import and create-layout actions, empty item lists and maps, and
     * zero counters; later changes are always update calls with copy, never in-place edits.
     */
    private val _state = MutableStateFlow(
        RecommendModel(
            false, false, true,
            listOf(ActionType.ImportLayoutFromShareCode, ActionType.CreateLayout),
            null, emptyList(), emptyMap(), 0L, false, "", null,
            false, false, false, true, emptyList(), emptyMap(), 0L, null,
        )
    )
    /**
     * Exposes the same MutableStateFlow as _state rather than a read-only view, so callers holding
     * it can also assign values.
     */
    @JvmField
    val state: MutableStateFlow<RecommendModel> = _state
    val effects: SharedFlow<Any> = MutableSharedFlow<Any>(extraBufferCapacity = 8).asSharedFlow()

    /**
     * isVisible mirrors the last ActiveChanged; pendingLoadAfterVisible only decides which log
     * entry an activation writes, since both branches reload.
     */
    private var isVisible = false
    private var pendingLoadAfterVisible = false
    private var pageJob: Job? = null
    private var searchPageJob: Job? = null
    private var submittedSearchText: String = ""
    /**
     * Next page to request; null means the last response had no nextRemotePage, and LoadMore then
     * stops asking.
     */
    @JvmField
    var searchPage: Int? = 1
    @JvmField
    var feedPage: Int? = 1
    /**
     * Holds the game id from SetGameContext and is passed first to every repository call; the
     * typed search text lives in state.searchQuery instead.
     */
    var searchQuery: String = ""
    private var layoutPreference: GameType = GameType.Default
    private var feedJob: Job? = null
    /**
     * Job of the latest resolveLayouts pass; traceEvent cancels the earlier one so an older pass
     * cannot finish after a newer one.
     */
    private var appliedJob: Job? = null

    /** The screen's intents under the name its remembered reference calls (app.debug.ComposeLambdaHost). */
    fun dispatch(intent: RecommendAction) = handleIntent(intent)

    fun handleIntent(intent: RecommendAction) {
        when (intent) {
            is ClearIntent -> {
                // Reloads feed page 1 only; search results and search mode are left as they are.
                restartLoad();
            }

            is SubmitSearch -> {
                val searchText  = state.value.searchQuery.trim()
                ModuleLogger.logMessageLazy(LogTagProvider.logTag) { LogMessage(searchText, LogType.RecommendLayouts) }
                // Blank text leaves search mode and drops the results instead of issuing a query.
                if (searchText.isNotBlank()) {
                    _state.update { it.copy(isSearchMode = true, searchHasMore = true, searchItems = emptyList(), searchLayoutsById = emptyMap(), searchError = null) }
                    searchPage = 1
                    submittedSearchText = searchText
                    // Cancelling first keeps a slower earlier search from landing after this one;
                    // page 1 with append false replaces the list.
                    searchPageJob?.cancel()
                    searchPageJob = viewModelScope.launch {
                        val page = dataSource.searchFeedPage(searchQuery, layoutPreference, state.value.searchQuery.trim(), 1)
                        applySearchPage(page, append = false)
                    }
                } else {
                    _state.update { it.copy(isSearchMode = false, isSearchLoading = false, isSearchLoadingMore = false, searchHasMore = true, searchItems = emptyList(), searchLayoutsById = emptyMap(), searchError = null) }
                }
            }

            is SearchTextChanged -> {
                val searchText  = intent.text
                val searchClear = searchText.isBlank()
                // Clearing the text while in search mode stops the pending search and drops its
                // results; otherwise only the text is stored, and a query runs only on
                // SubmitSearch.
                _state.update {
                    if (searchClear && it.isSearchMode) {
                        searchPageJob?.cancel()
                        searchPage = 1
                        it.copy(searchQuery = searchText, isSearchMode = false, isSearchLoading = false, isSearchLoadingMore = false, searchHasMore = true, searchItems = emptyList(), searchLayoutsById = emptyMap(), searchError = null)
                    } else {
                        it.copy(searchQuery = searchText)
                    }
                }
                ModuleLogger.logMessageLazy(LogTagProvider.logTag) { LogMessage(searchText, LogType.SearchTextChanged) }
            }

            is LoadMore -> {
                val snapshot = state.value
                // The current mode decides which list grows. For example, if page 2 returned
                // nextRemotePage 3, searchPage is 3 and this requests page 3; once a page returns
                // no next page, searchHasMore is false and further LoadMore calls do nothing.
                if (snapshot.isSearchMode) {
                    val nextSearchPage = searchPage
                    if (!snapshot.isSearchLoadingMore
                        && !snapshot.isSearchLoading
                        && snapshot.searchHasMore
                        && nextSearchPage != null
                    ) {
                        searchPageJob?.cancel()
                        searchPageJob = viewModelScope.launch {
                            // Pages with submittedSearchText, so text typed after the submit does
                            // not change the query being paged.
                            val page = dataSource.searchFeedPage(searchQuery, layoutPreference, submittedSearchText, nextSearchPage)
                            applySearchPage(page, append = true)
                        }
                    }
                    return
                }
                val nextFeedPage = feedPage
                // Skips while a first load or another load-more is in progress, or when the feed
                // is exhausted.
                if (snapshot.isLoadingMore || snapshot.isLoading || !snapshot.hasMore || nextFeedPage == null) {
                    return
                }
                pageJob?.cancel()
                pageJob = viewModelScope.launch {
                    val page = dataSource.loadFeedPage(searchQuery, layoutPreference, nextFeedPage)
                    applyFeedPage(page, append = true)
                }
            }

            is SetGameContext -> {
                val nextGameId = intent.gameId
                val nextPreference = intent.gameType
                // Repeating the same game id and type does nothing, so resending the context does
                // not reload.
                val changed = searchQuery != nextGameId || layoutPreference != nextPreference
                if (changed) {
                    searchQuery = nextGameId
                    layoutPreference = nextPreference
                    pendingLoadAfterVisible = false
                    // While visible, the feed is reloaded and the applied-id observation
                    // restarted. While hidden, only the observation stops, and ActiveChanged(true)
                    // reloads later.
                    if (isVisible) {
                        pendingLoadAfterVisible = true
                        restartLoad()
                        refreshFeed()
                    } else {
                        feedJob?.cancel()
                        feedJob = null
                    }
                }
            }

            is ActiveChanged -> {
                val active = intent.active
                // Only a real change acts. Activation reloads page 1 and restarts observation;
                // deactivation stops observation but leaves pageJob and searchPageJob running.
                if (active != isVisible) {
                    isVisible = active
                    if (active) {
                        if (!pendingLoadAfterVisible) {
                            pendingLoadAfterVisible = true
                            ModuleLogger.logMessageLazy(LogTagProvider.logTag) { LayoutsLoadedLog }
                        } else {
                            ModuleLogger.logMessageLazy(LogTagProvider.logTag) { LoadLayoutsFromCacheLog }
                        }
                        restartLoad()
                        refreshFeed()
                    } else {
                        feedJob?.cancel()
                        feedJob = null
                    }
                }
            }

            is ItemClick -> {
                // Selecting an item only writes a log entry; no state changes.
                ModuleLogger.logMessageLazy(LogTagProvider.logTag) { ItemLog(check = "选中布局：${intent.item.title}") }
            }

        }
    }

    /**
     * isLoading stays true until applyFeedPage with append false clears it, which blocks LoadMore
     * meanwhile; cancelling pageJob also drops any load-more in flight.
     */
    private fun restartLoad() {
        ModuleLogger.logMessageLazy(LogTagProvider.logTag) { ScanGamepadsLog }
        feedPage = 1
        _state.update { it.copy(isLoading = true) }
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            val page = dataSource.loadFeedPage(searchQuery, layoutPreference, 1)
            applyFeedPage(page, append = false)
        }
    }

    /**
     * Collects feed and search items that have a remote id but no local id, removes duplicates by
     * source and remote id, looks them up once, then rewrites both lists. Two community items with
     * remote id 42 become a single key.
     */
    private suspend fun resolveLayouts(check: String) {
        val snapshot = state.value
        val activeId = snapshot.appliedLayoutId
        val feedItems = snapshot.layoutItems.filterIsInstance<VJoyLayoutCustomItem>()
        val unresolved = (feedItems + snapshot.searchItems.filterIsInstance<VJoyLayoutCustomItem>())
            .filter { it.remoteLayoutId != null && it.localLayoutId == null }
            .distinctBy { "${it.layoutSource.value}:${it.remoteLayoutId}" }
        // Nothing unresolved means no backend call.
        val resolved = if (unresolved.isEmpty()) emptyMap() else fetchLayoutNames(unresolved)
        _state.update {
            val activeId = it.appliedLayoutId
            // Maps every item, not only the unresolved ones, so isApplied is recomputed
            // throughout. The appliedLayoutId read inside update is the one current after the
            // fetch.
            it.copy(
                layoutItems = it.layoutItems.map { item -> item.withResolvedName(activeId, resolved) },
                searchItems = it.searchItems.map { item -> item.withResolvedName(activeId, resolved) },
            )
        }
        ModuleLogger.logMessageLazy(LogTagProvider.logTag) {
            SyncLogMessage(
                "服务器同步布局名称成功$check",
                activeId,
                unresolved,
                resolved,
                0,
            )
        }
    }

    /**
     * Builds items with the applied id known now, and resolveLayouts corrects them afterwards. A
     * null nextRemotePage sets hasMore false and feedPage null. Appending concatenates lists and
     * merges maps, with the newer page winning on equal ids. Replacing resets both and bumps
     * refreshSeq only when the page has items.
     */
    private fun applyFeedPage(page: VJoyFeedPage<FeedItem>, append: Boolean) {
        val items = page.toLayoutItems(state.value.appliedLayoutId)
        val nextPage = page.nextRemotePage
        val localLayouts = page.indexByLayoutId()
        val hasMore = nextPage != null
        feedPage = nextPage
        _state.update {
            if (append) {
                it.copy(
                    isLoadingMore = false,
                    hasMore = hasMore,
                    layoutItems = it.layoutItems + items,
                    layoutsById = it.layoutsById + localLayouts,
                    isRefreshing = false,
                    error = null,
                )
            } else {
                it.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    hasMore = hasMore,
                    layoutItems = items,
                    layoutsById = localLayouts,
                    refreshSeq = if (items.isNotEmpty()) it.refreshSeq + 1L else it.refreshSeq,
                    isRefreshing = false,
                    error = null,
                )
            }
        }
        // Runs after the state write, so resolution sees the new items.
        traceEvent("feedPageApplied")
        ModuleLogger.logMessageLazy(LogTagProvider.logTag) { LoadedLayoutsMessage(ArrayList(items), page, 0) }
    }

    /**
     * Mirrors applyFeedPage for the search fields; a first page also sets isSearchMode back to
     * true.
     */
    private fun applySearchPage(page: VJoyFeedPage<FeedItem>, append: Boolean) {
        val items = page.toLayoutItems(state.value.appliedLayoutId)
        val nextPage = page.nextRemotePage
        val localLayouts = page.indexByLayoutId()
        val hasMore = nextPage != null
        searchPage = nextPage
        _state.update {
            if (append) {
                it.copy(
                    isSearchLoadingMore = false,
                    searchHasMore = hasMore,
                    searchItems = it.searchItems + items,
                    searchLayoutsById = it.searchLayoutsById + localLayouts,
                    searchError = null,
                )
            } else {
                it.copy(
                    isSearchMode = true,
                    isSearchLoading = false,
                    isSearchLoadingMore = false,
                    searchHasMore = hasMore,
                    searchItems = items,
                    searchLayoutsById = localLayouts,
                    searchRefreshSeq = if (items.isNotEmpty()) it.searchRefreshSeq + 1L else it.searchRefreshSeq,
                    searchError = null,
                )
            }
        }
        traceEvent("searchFeedPageApplied")
        ModuleLogger.logMessageLazy(LogTagProvider.logTag) { LoadedLayoutsMessage(ArrayList(items), page, 3) }
    }

    /**
     * Splits items by source, querying official keys under Official and community keys under
     * Community; items of any other source are ignored. A Left result adds nothing, which leaves
     * those items unresolved. The returned map is keyed by source key with local layout ids as
     * values, and community entries win on an equal key.
     */
    suspend fun fetchLayoutNames(items: List<VJoyLayoutCustomItem>): Map<String, Long> {
        val officialKeys = items
            .filter { it.layoutSource.isOfficial }
            .mapNotNull { item -> item.remoteLayoutId?.let { ComposeUtils.buildOfficialSourceKey(it) } }
        val officialXboxName = if (officialKeys.isEmpty()) {
            emptyMap()
        } else {
            when (val resolved = settings.findIdsBySourceKeys(DeviceLocation.Official, officialKeys)){
                is Left -> emptyMap<String, Long>()
                is ApiSuccess -> {
                    resolved.value as Map<String, Long>
                }
            }
        }

        val communityKeys = items
            .filter { it.layoutSource == DeviceLocation.Community }
            .mapNotNull { item -> item.remoteLayoutId?.let { ComposeUtils.buildCommunitySourceKey(it) } }
        if (communityKeys.isEmpty()) {
            return officialXboxName + emptyMap()
        }
        val communityXboxName = when (val resolved = settings.findIdsBySourceKeys(DeviceLocation.Community, communityKeys)){
            is Left -> emptyMap<String, Long>()
            is ApiSuccess -> {
                resolved.value as Map<String, Long>
            }
        }

        return officialXboxName + communityXboxName
    }

    /**
     * Only LocalLayout entries are indexed. Pinned comes before items, so on a repeated id the
     * entry from items is kept.
     */
    private fun VJoyFeedPage<FeedItem>.indexByLayoutId(): Map<Long, VirtualKeyLayout> =
        (pinned.asSequence() + items.asSequence())
            .filterIsInstance<LocalLayout>()
            .associate { it.layout.id to it.layout }

    /**
     * Pinned entries come first, and a remote item's source is Official or Community according to
     * its isOfficial flag.
     */
    private fun VJoyFeedPage<FeedItem>.toLayoutItems(activeId: Long?): List<VJoyLayoutCustomItem> =
        (pinned + items).map { model ->
            when (model) {
                is LocalLayout -> LayoutFactory.fromLayout(
                    layout = model.layout,
                    appliedLayoutId = activeId,
                )

                is RemoteLayout -> {
                    LayoutFactory.fromRemoteItem(
                        item = model.item,
                        cachedLayoutId = model.localLayoutId,
                        appliedLayoutId = activeId,
                        layoutSource = if (model.item.isOfficial) {
                            DeviceLocation.Official
                        } else {
                            DeviceLocation.Community
                        },
                    )
                }
            }
        }

    // Remote items without a local copy are matched to a local layout through their source key.
    private fun VJoyLayoutCustomItem.withResolvedName(
        activeId: Long?,
        resolved: Map<String, Long>,
    ): VJoyLayoutCustomItem {
        // An existing local id is kept. Otherwise a positive remote id is looked up by the key for
        // its source, and any other case gives null. For example, no local id, community remote id
        // 7, and resolved mapping that key to 15 with activeId 15 give localLayoutId 15 and
        // isApplied true.
        val resolvedId =
            localLayoutId ?: when {
                remoteLayoutId != null && remoteLayoutId > 0L -> {
                    when {
                        layoutSource.isOfficial -> ComposeUtils.buildOfficialSourceKey(remoteLayoutId)
                        layoutSource == DeviceLocation.Community -> ComposeUtils.buildCommunitySourceKey(remoteLayoutId)
                        else -> null
                    }?.let(resolved::get)
                }
                else -> null
            }
        return copy(
            localLayoutId = resolvedId,
            isApplied = activeId != null && resolvedId != null && resolvedId == activeId,
        )
    }

    private fun selectLayout(activeId: Long?) {
        // An unchanged id returns early, so repeated emissions do not start another resolution
        // pass.
        if (state.value.appliedLayoutId == activeId) {
            return
        }
        _state.update {
            it.copy(
                appliedLayoutId = activeId,
            )
        }
        traceEvent("appliedLayoutChanged")
    }

    private fun traceEvent(check: String) {
        // The check text only reaches the log message written after resolution.
        appliedJob?.cancel()
        appliedJob = viewModelScope.launch { resolveLayouts(check) }
    }

    private fun refreshFeed() {
        feedJob?.cancel()
        feedJob = null
        // A blank game id clears the applied layout instead of observing one.
        if (searchQuery.isBlank()) {
            selectLayout(null)
            return
        }
        // Collection runs until the next refreshFeed, a hidden SetGameContext change, or a
        // deactivation cancels feedJob.
        feedJob = viewModelScope.launch {
            dataSource.observeAppliedLayoutId(searchQuery, layoutPreference).collect { selectLayout(it) }
        }
    }


    /** A feed or search load failed (the decompiled feed collectors, app.layout2.StateUpdater, call it before they put the error in the state): logged. */
    fun reportError(error: Any?) {
        ModuleLogger.logLazy { "LayoutViewModel load error: $error" }
    }

    /** The private steps in the static form R8 gave them, as the decompiled collectors and resume frames call them. */
    companion object {
        @JvmStatic
        fun applyFeedPage(viewModel: LayoutViewModel, page: VJoyFeedPage<FeedItem>, append: Boolean) = viewModel.applyFeedPage(page, append)

        @JvmStatic
        fun applySearchPage(viewModel: LayoutViewModel, page: VJoyFeedPage<FeedItem>, append: Boolean) = viewModel.applySearchPage(page, append)

        /**
         * A null check becomes empty text. The call returns either the result or the
         * coroutine-suspended marker, after which resumption goes through the given continuation.
         */
        @JvmStatic
        fun resolveLayouts(viewModel: LayoutViewModel, check: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.resolveLayouts(check ?: "") }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
