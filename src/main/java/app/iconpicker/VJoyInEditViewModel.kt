/*
 * Drives the icon picker screen: handleIntent turns each user intent into state changes on
 * uiStateFlow, one-shot effects on the shared effect flow, or repository calls launched in
 * viewModelScope. refreshUiState is the common reload path: it either reloads the open collection
 * or folder through loadCollectionIcons, or rebuilds home through getDefaultCollection and
 * loadAllIcons. Each load keeps a two-part page cursor from the last node of the page, which
 * LoadMoreIntent sends back to fetch the next 30. Navigation pushes VJoyInEditNavState snapshots
 * on a stack that BackIntent pops, and importedIconIds, refreshed by each home rebuild, marks
 * where deletion and import are refused.
 */
package app.iconpicker

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.icon.ConfigSource
import app.icon.IconSource
import app.platform.PlatformAppDirectories
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualIconCollection
import app.virtual.VirtualIconNode
import app.virtual.VirtualIconNodeType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import serialization.CollectionType

/**
 * Takes the icon store used for listing, searching, importing and deleting nodes, and the
 * collection source used for the default collection and the official collection list.
 */
class VJoyInEditViewModel(
    private val virtualIconAllRepository: IconSource,
    private val virtualIconCollectionRepository: ConfigSource,
) : MoreMenuViewModel() {


    /**
     * Single source of screen state; every change goes through update with copy, so each write
     * replaces the whole model. Starts not loading, at home, with no collection, empty lists and
     * no delete target.
     */
    val uiStateFlow = MutableStateFlow(VJoyInEditIconManagerModel(
        isLoading = false, isLoadingMore = false, title = "", isHome = true,
        currentCollectionId = null, currentParentId = null,
        iconItems = emptyList(), hasMore = false, navigationStack = emptyList(),
        searchQuery = "", searchResults = emptyList(),
        showDeleteConfirm = false, deleteTargetId = null, deleteTargetName = "",
        deleteTargetIsFolder = false
    ))
    val uiState = uiStateFlow
    /**
     * Id of the default collection from the latest successful home refresh; LoadMoreIntent falls
     * back to it when the state has no current collection.
     */
    private var pendingParentId: Long? = null

    /**
     * Buffers up to 8 effects for slow collectors before emit suspends; with no replay, an effect
     * emitted while nothing collects is dropped.
     */
    private val mutableUiEvents = MutableSharedFlow<ViewEffect>(extraBufferCapacity = 8)
    val uiEvents = mutableUiEvents.asSharedFlow()

    /** The effect flow itself, under the name the merged emit task (app.sync.SuspendTask kind 9) sends an effect to. */
    internal val events: MutableSharedFlow<ViewEffect> get() = mutableUiEvents

    // Paging cursor taken from the last node of the loaded page
    private var lastCollectionId: Long? = null
    /**
     * Second half of the cursor: the node id of that last node, while lastCollectionId holds its
     * pageCursor. Both stay null until a load returns at least one item, and LoadMoreIntent needs
     * both.
     */
    private var lastParentId: Long? = null
    /**
     * The running search; a new non-blank query cancels it before launching, and a blank query
     * cancels it, so a superseded search is cancelled.
     */
    private var loadJob: Job? = null
    // The running refresh; a newer refresh cancels it
    private var refreshJob: Job? = null
    // Ids of the official collections; their content can't be changed
    private var importedIconIds = emptySet<Long>()

    /*
     * The names under which the picker's page load as R8 merged it (app.steam.playtime.CoroutineTask kind 2, the
     * LoadMoreIntent load) reads this view model: the icon store, the page cursor and the official collections.
     */
    val store: IconSource get() = virtualIconAllRepository

    /**
     * Reads and writes lastCollectionId directly, so setting it changes the cursor the next
     * LoadMoreIntent sends.
     */
    var cursorCreateTime: Long?
        get() = lastCollectionId
        set(value) { lastCollectionId = value }

    /**
     * Reads and writes lastParentId directly, the node-id half of the same cursor.
     */
    var cursorId: Long?
        get() = lastParentId
        set(value) { lastParentId = value }

    /**
     * Returns the set from the latest home rebuild on each read; it is empty before the first one.
     */
    val loadedIds: Set<Long> get() = importedIconIds

    /** The default collection id recorded by the last home refresh, as the merged search load (app.device.connect.UsbSessionCoroutine.loadNodes) names it. */
    val defaultId: Long? get() = pendingParentId

    /** A failed page's error, shown as this view model's own loads show it. */
    fun handleError(error: Any?) = showFailure(error)


    /**
     * Dispatches on the intent type; branches that call the repository launch coroutines and
     * return at once, so their results arrive later on uiStateFlow. A plain return inside a branch
     * ends handleIntent itself.
     */
    fun handleIntent(intent: Event) {
        when (intent) {
            is RefreshIntent -> {
                refreshUiState()
            }

            is LoadMoreIntent -> {
                val s = uiStateFlow.value
                // Paging only applies to the browsed list: a non-blank search, a page already
                // loading, a last page shorter than 30 or a missing cursor make this a no-op.
                if (s.searchQuery.isBlank() && !s.isLoadingMore && s.hasMore &&
                    lastCollectionId != null && lastParentId != null
                ) {
                    // Uses the state's collection, else the default collection id from the last
                    // home refresh; with neither, nothing loads.
                    val cid = s.currentCollectionId ?: pendingParentId ?: return
                    viewModelScope.launch {
                        // Marks a page load in progress, the flag the guard above checks before
                        // starting another.
                        uiStateFlow.update { it.copy(isLoadingMore = true) }
                        // Asks for up to 30 nodes after the cursor pair, in the folder read from
                        // the snapshot s before launching.
                        val result = virtualIconAllRepository.listDirectory(
                            cid,
                            s.currentParentId,
                            lastCollectionId,
                            lastParentId,
                            30
                        )
                        when (result) {
                            is ApiSuccess -> {
                                val directory = result.value
                                // Each item's flag is true when cid is outside importedIconIds,
                                // the same rule loadCollectionIcons uses for its first page.
                                val items = directory.items.map {
                                    toListItem(it, !importedIconIds.contains(cid))
                                }
                                // An empty page leaves the cursor as it was; hasMore then turns
                                // false because 0 is below 30.
                                if (directory.items.isNotEmpty()) {
                                    val lastItem = directory.items.last()
                                    lastCollectionId = lastItem.pageCursor
                                    lastParentId = lastItem.nodeId
                                }
                                // Appends the page and re-sorts the whole list, so folders from a
                                // later page move ahead of files from earlier pages. hasMore stays
                                // true only for a full page: 30 items keeps paging on, 12 ends it.
                                uiStateFlow.update {
                                    it.copy(
                                        isLoadingMore = false,
                                        iconItems = (it.iconItems + items).sortItemsByKind(),
                                        hasMore = directory.items.size >= 30
                                    )
                                }
                            }

                            is Left -> {
                                // The flag is cleared so a later LoadMoreIntent can run again; the
                                // cursor is untouched, so it asks for the same page.
                                showFailure(result.value)
                                uiStateFlow.update { it.copy(isLoadingMore = false) }
                            }
                        }
                    }
                }
            }

            is ItemClick -> {
                val item = intent.item
                // Folders and collections navigate into a new location; files are selected.
                when (item) {
                    is VJoyInEditFolderItem -> {
                        val key = item.collectionId
                        val currentState = uiStateFlow.value
                        // Saves the current location before switching, so BackIntent can return to
                        // exactly this place.
                        val navState = VJoyInEditNavState(
                            isHome = currentState.isHome,
                            title = currentState.title,
                            collectionId = currentState.currentCollectionId,
                            parentId = currentState.currentParentId
                        )
                        val updatedStack = currentState.navigationStack + navState
                        // Opens the folder: its collectionId becomes the current collection and
                        // its nodeId the parent, with isHome false so refreshUiState reloads this
                        // location instead of rebuilding home.
                        uiStateFlow.update { state ->
                            state.copy(
                                isHome = false,
                                title = item.name,
                                currentCollectionId = key,
                                currentParentId = item.nodeId,
                                navigationStack = updatedStack
                            )
                        }
                        refreshUiState()
                    }

                    is VJoyInEditFileItem -> {
                        val absolutePath = item.absolutePath
                        // A blank path, which toListItem gives when a file has no relative path or
                        // resolving it failed, shows a message instead of selecting.
                        if (absolutePath.isNotBlank()) {
                            emitEffect(
                                IconSelected(
                                    iconPath = absolutePath,
                                    displayName = item.name
                                )
                            )
                        } else {
                            showMessage("文件路径不可用")
                        }
                    }

                    is VJoyInEditCollectionItem -> {
                        val key = item.collectionId
                        val currentState = uiStateFlow.value
                        val navState = VJoyInEditNavState(
                            isHome = currentState.isHome,
                            title = currentState.title,
                            collectionId = currentState.currentCollectionId,
                            parentId = currentState.currentParentId
                        )
                        val updatedStack = currentState.navigationStack + navState
                        // Same push as for a folder, but the parent is null, so the collection is
                        // listed with no parent node.
                        uiStateFlow.update { state ->
                            state.copy(
                                isHome = false,
                                title = item.name,
                                currentCollectionId = key,
                                currentParentId = null,
                                navigationStack = updatedStack
                            )
                        }
                        refreshUiState()
                    }
                }
            }

            is ItemLongPress -> {
                val item = intent.item
                // In an official collection deletion is refused with a message; elsewhere items
                // whose canDelete is false are ignored.
                if (!isCurrentCollectionOfficial()) {
                    if (!item.canDelete()) return
                    when (item) {
                        is VJoyInEditFolderItem -> {
                            // Only arms the delete dialog; the delete itself waits for
                            // RetryIntent.
                            setSelectedPath(item.nodeId, item.name, true)
                        }

                        is VJoyInEditFileItem -> {
                            setSelectedPath(item.nodeId, item.name, false)
                        }

                        // Collections are never offered for deletion
                        is VJoyInEditCollectionItem -> {
                        }
                    }
                    // Skips the refusal message below, which is meant only for official
                    // collections.
                    return
                }
                showMessage("无法删除官方样式")
            }

            SelectNone -> {
                // Sends the literal path "None" with no name as the no-icon choice, bypassing the
                // blank-path check of file clicks.
                emitEffect(
                    IconSelected(
                        iconPath = "None",
                        displayName = null
                    )
                )
            }

            BackIntent -> {
                val currentState = uiStateFlow.value
                val stack = currentState.navigationStack

                // With saved locations, restores the last one in full, including isHome, and pops
                // it off the stack.
                if (stack.isNotEmpty()) {
                    val previousNav = stack.last()
                    uiStateFlow.update { state ->
                        state.copy(
                            isHome = previousNav.isHome,
                            title = previousNav.title,
                            currentCollectionId = previousNav.collectionId,
                            currentParentId = previousNav.parentId,
                            navigationStack = stack.dropLast(1)
                        )
                    }
                    refreshUiState()
                } else if (!uiStateFlow.value.isHome) {
                    // Empty stack but away from home: goes home and keeps currentCollectionId,
                    // which a successful home refresh replaces with the default collection's id.
                    uiStateFlow.update { state ->
                        state.copy(
                            isHome = true,
                            title = "",
                            currentParentId = null
                        )
                    }
                    refreshUiState()
                }
            }

            CancelIntent -> {
                // Only signals the UI; no state is reset here.
                emitEffect(CancelClicked)
            }

            ImportFileIntent -> {
                // Outside official collections, only asks the UI through OpenFilePicker; no file
                // is read here.
                if (!isCurrentCollectionOfficial()) {
                    emitEffect(OpenFilePicker)
                    return
                }
                showMessage("无法在官方样式下导入文件")
            }

            is InsertIconFile -> {
                val platformFile = intent.platformFile
                val displayName = intent.displayName
                if (isCurrentCollectionOfficial()) {
                    showMessage("无法在官方样式下导入文件")
                } else {
                    viewModelScope.launch {
                        val currentState = uiStateFlow.value
                        // State is read inside the coroutine; with no current collection the
                        // import is dropped without a message.
                        val targetCollectionId = currentState.currentCollectionId ?: return@launch
                        val parentId = currentState.currentParentId
                        // On success the location is reloaded from its first page, so the new file
                        // appears and the cursor restarts.
                        when (val result = virtualIconAllRepository.importFileToDirectory(
                            targetCollectionId,
                            parentId,
                            platformFile,
                            displayName
                        )) {
                            is ApiSuccess -> refreshUiState()
                            is Left -> showFailure(result.value)
                        }
                    }
                }
            }

            is InsertIconZip -> {
                val platformFile = intent.platformFile
                if (isCurrentCollectionOfficial()) {
                    showMessage("无法在官方样式下导入文件")
                } else {
                    viewModelScope.launch {
                        val currentState = uiStateFlow.value
                        val collectionId = currentState.currentCollectionId
                        val parentId = currentState.currentParentId
                        // Hands the zip to patchZipToDirectory for the current collection and
                        // folder, then reloads on success.
                        when (val result = virtualIconAllRepository.patchZipToDirectory(
                            collectionId,
                            parentId,
                            platformFile
                        )) {
                            is ApiSuccess -> refreshUiState()
                            is Left -> showFailure(result.value)
                        }
                    }
                }
            }

            RetryIntent -> {
                // Performs the delete armed by a long press; with no target it does nothing.
                val targetId = uiStateFlow.value.deleteTargetId
                if (targetId != null) {
                    viewModelScope.launch {
                        when (val result = virtualIconAllRepository.deleteNode(targetId)) {
                            is ApiSuccess -> {
                                // Only a successful delete clears the dialog fields; on failure
                                // they stay, so the dialog can be retried or dismissed.
                                uiStateFlow.update {
                                    it.copy(
                                        showDeleteConfirm = false,
                                        deleteTargetId = null,
                                        deleteTargetName = "",
                                        deleteTargetIsFolder = false
                                    )
                                }
                                refreshUiState()
                            }

                            is Left -> showFailure(result.value)
                        }
                    }
                }
            }

            // Dismisses the delete dialog by resetting all four delete fields, without deleting
            // anything.
            ClearErrorIntent -> uiStateFlow.update {
                it.copy(
                    showDeleteConfirm = false,
                    deleteTargetId = null,
                    deleteTargetName = "",
                    deleteTargetIsFolder = false
                )
            }

            is SearchTextChanged -> {
                // The raw text goes into searchQuery so the field shows what was typed, while the
                // trimmed text is searched: "  cat " searches "cat".
                val query = intent.text.trim()
                uiStateFlow.update { it.copy(searchQuery = intent.text) }
                if (query.isNotBlank()) {
                    loadJob?.cancel()
                    loadJob =
                        viewModelScope.launch {
                            // Search returns at most 30 results and has no paging.
                            when (val result = virtualIconAllRepository.searchIcons(query, 30)) {
                                is ApiSuccess -> {
                                    val items =
                                        result.value.items.map {
                                            // Results can come from any collection, so each item's
                                            // flag uses its own folderId rather than the current
                                            // collection.
                                            toListItem(it, !importedIconIds.contains(it.folderId))
                                        }.sortItemsByKind()
                                    uiStateFlow.update { current ->
                                        current.copy(searchResults = items)
                                    }
                                }

                                is Left -> showFailure(result.value)
                            }
                        }
                    return
                }
                // A blank query cancels any pending search and empties the results.
                loadJob?.cancel()
                uiStateFlow.update { it.copy(searchResults = emptyList()) }
            }
        }
    }

    /**
     * True only when a collection is open and its id is in importedIconIds; before the first home
     * rebuild the set is empty, so nothing counts as official.
     */
    private fun isCurrentCollectionOfficial(): Boolean {
        val collectionId = uiStateFlow.value.currentCollectionId
        return collectionId != null && importedIconIds.contains(collectionId)
    }

    /**
     * Loads the first page of a collection or folder with null cursors and replaces iconItems
     * rather than appending. currentParentId is taken from the directory's reply, not from
     * parentId.
     */
    private suspend fun loadCollectionIcons(
        collectionId: Long,
        parentId: Long?,
        title: String
    ) {
        val pageSize = 30
        val isOfficialCollection = !importedIconIds.contains(collectionId)
        val result = virtualIconAllRepository.listDirectory(
            collectionId,
            parentId,
            null,
            null,
            pageSize
        )
        when (result) {
            is ApiSuccess -> {
                val directory = result.value
                val items = directory.items.map {
                    toListItem(it, isOfficialCollection)
                }.sortItemsByKind()
                // An empty first page keeps the previous location's cursor, but hasMore false then
                // stops LoadMoreIntent from using it.
                if (directory.items.isNotEmpty()) {
                    val lastItem = directory.items.last()
                    lastCollectionId = lastItem.pageCursor
                    lastParentId = lastItem.nodeId
                }
                val currentParentId = directory.parentId
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        title = title,
                        isHome = false,
                        currentCollectionId = collectionId,
                        currentParentId = currentParentId,
                        iconItems = items,
                        hasMore = directory.items.size >= 30,
                    )
                }
            }

            is Left -> {
                showFailure(result.value)
                uiStateFlow.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }


    /**
     * Builds home in two steps: fetches the OFFICIAL_ZIP collections, then lists the top of the
     * given collection. Home shows one entry per official collection followed by that collection's
     * first page; if the first step fails, importedIconIds keeps its old set.
     */
    private suspend fun loadAllIcons(selectedIconPathIdRes: VirtualIconCollection) {
        val streamEither =
            virtualIconCollectionRepository.findByProductCodeType(CollectionType.OFFICIAL_ZIP)
        val collections = when (streamEither) {
            is ApiSuccess -> {
                streamEither.value
            }

            is Left -> {
                showFailure(streamEither.value)
                uiStateFlow.update {
                    it.copy(isLoading = false)
                }
                return
            }
        }

        // Replaced before the listing, so isCurrentCollectionOfficial sees the new set even if the
        // listing then fails.
        importedIconIds = collections.map { it.id }.toSet()
        val targetProduct = selectedIconPathIdRes
        val iconDirectoryResult =
            virtualIconAllRepository.listDirectory(targetProduct.id, null, null, null, 30)
        when (iconDirectoryResult) {
            is ApiSuccess -> {
                val directory = iconDirectoryResult.value
                val collectionItems = collections.map {
                    VJoyInEditCollectionItem(
                        collectionId = it.id,
                        name = it.displayName
                    )
                }
                val directoryItems = directory.items.map {
                    // Every node of the given collection gets true as its flag.
                    toListItem(it, true)
                }
                val allItems = collectionItems + directoryItems
                // With collections A and B and nodes [file x, folder f], the order becomes A, B,
                // f, x.
                val sorted = ArrayList(allItems).sortItemsByKind()
                if (directory.items.isNotEmpty()) {
                    val last = directory.items.last()
                    lastCollectionId = last.pageCursor
                    lastParentId = last.nodeId
                }
                // Only directory nodes count toward a full page: 2 collections plus 30 nodes gives
                // hasMore true, 2 plus 29 gives false.
                val hasMore = directory.items.size >= 30
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        title = "",
                        isHome = true,
                        currentCollectionId = targetProduct.id,
                        currentParentId = null,
                        iconItems = sorted,
                        hasMore = hasMore
                    )
                }
            }

            is Left -> {
                showFailure(iconDirectoryResult.value)
                uiStateFlow.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Every call cancels the refresh still running and launches its own load, so the latest call
     * sets the list. It reloads the current location when away from home with a collection set,
     * otherwise it rebuilds home from the default collection.
     */
    private fun refreshUiState() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Every path below clears isLoading: both load functions on success and failure, and
            // the failure branch here.
            uiStateFlow.update { it.copy(isLoading = true) }
            val currentState = uiStateFlow.value
            val collectionId = currentState.currentCollectionId
            // Home, or no collection yet, takes the default-collection path; after BackIntent to
            // home, isHome is true, so home is rebuilt even though a collection id remains.
            if (!currentState.isHome && collectionId != null) {
                loadCollectionIcons(
                    collectionId,
                    currentState.currentParentId,
                    currentState.title
                )
                return@launch
            }
            when (val result = virtualIconCollectionRepository.getDefaultCollection()) {
                is ApiSuccess -> {
                    // Recorded before loading, so LoadMoreIntent and defaultId have it even if
                    // loadAllIcons fails.
                    pendingParentId = result.value.id
                    loadAllIcons(result.value)
                }

                is Left -> {
                    showFailure(result.value)
                    uiStateFlow.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Emits from a coroutine, so callers never suspend; if a collector lags and the 8-slot buffer
     * is full, only that coroutine waits.
     */
    private fun emitEffect(effect: ViewEffect) {
        viewModelScope.launch {
            mutableUiEvents.emit(effect)
        }
    }

    /**
     * Arms the delete confirmation: RetryIntent deletes deleteTargetId and ClearErrorIntent
     * discards it.
     */
    private fun setSelectedPath(itemId: Long, name: String, isFolder: Boolean) {
        uiStateFlow.update {
            it.copy(
                showDeleteConfirm = true,
                deleteTargetId = itemId,
                deleteTargetName = name,
                deleteTargetIsFolder = isFolder
            )
        }
    }

    // Folders and collections come first, everything else keeps its order after them
    private fun List<Item>.sortItemsByKind(): ArrayList<Item> {
        val sortedItems = ArrayList<Item>()
        val remainingItems = ArrayList<Item>()

        for (item in this) {
            when (item) {
                is VJoyInEditFolderItem -> sortedItems.add(item)
                is VJoyInEditCollectionItem -> sortedItems.add(item)
                else -> remainingItems.add(item)
            }
        }

        // Order inside each group is kept: [file a, folder b, file c, collection d] becomes [b, d,
        // a, c].
        return ArrayList(sortedItems + remainingItems)
    }

    companion object {
        /** toListItem, as the merged page load names it. */
        fun toIconItem(node: VirtualIconNode, isOfficial: Boolean): Item = toListItem(node, isOfficial)

        /** The items in sortItemsByKind's order (folders and collections first), as the merged page load names it. */
        fun arrangeItems(items: List<Item>): ArrayList<Item> =
            items.partition { it is VJoyInEditFolderItem || it is VJoyInEditCollectionItem }.let { ArrayList(it.first + it.second) }
    }
}

/**
 * Maps a node by nodeType: directories become folder items carrying nodeId and folderId, files
 * become file items with an absolute path. isOfficial is passed to the item unchanged, and other
 * node types throw NoWhenBranchMatchedException.
 */
fun toListItem(node: VirtualIconNode, isOfficial: Boolean): Item {
    return when (node.nodeType) {
        VirtualIconNodeType.DIRECTORY -> VJoyInEditFolderItem(
            isOfficial,
            node.name,
            node.nodeId,
            node.folderId
        )

        // The path is worked out when the item is built, touching the file system for each file
        // node.
        VirtualIconNodeType.FILE -> VJoyInEditFileItem(node.nodeId, node.name, run {
            val relPath = node.relativePath
            // A missing or blank relative path gives a blank path, which ItemClick refuses to
            // select.
            if (relPath.isNullOrBlank()) ""
            else try {
                // With no context the exception is caught below, so the item gets a blank path
                // instead of failing the page.
                val context = PlatformAppDirectories.context
                    ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)")
                val base = context.filesDir.absolutePath
                val baseDir = Path(base)
                // Creates the files directory if absent; a failure here also ends in a blank path.
                SystemFileSystem.createDirectories(baseDir)
                // Absolute paths are used as they are, others are resolved against the files directory
                val target = if (relPath.startsWith("/")) {
                    Path(relPath)
                } else {
                    PlatformAppDirectories.resolvePath(baseDir.toString(), relPath)
                }
                if (SystemFileSystem.exists(target)) target.toString() else target.toString()
            } catch (_: Exception) {
                ""
            }
        }, isOfficial)
        else -> throw NoWhenBranchMatchedException()
    }
}
