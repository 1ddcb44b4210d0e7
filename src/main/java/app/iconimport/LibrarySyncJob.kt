/*
 * Rebuilds the icon library list in a LibraryViewModel's state from its two data sources. The flow
 * is: mark loading, sync official collections, load the default manual album, then branch on the
 * collection and parent the state already held. Inside a folder or a non-default collection, it
 * publishes one plain page of child nodes. At the root of the default album, it merges the
 * official collections and the user's own root nodes under group headers. Every failing step ends
 * in failSync and returns at once. Every state write is a compareAndSet retry loop, so a
 * concurrent change to another field is not overwritten.
 */
package app.iconimport

import app.codec.SupplierTask
import app.core3.CustomLogTag
import app.core3.ModuleLogger
import app.bus.AppBus
import app.icons.IconFolder
import app.iconfolder.ErrorMessageProvider
import app.importer.ImportError
import app.layout.model.IconFolderItem
import app.layout.model.IconGroupHeader
import app.layout.model.ListItem
import app.steam.playtime.LogMessageSupplier
import app.util.either.ApiSuccess
import app.util.either.Left
import app.quadetec.AlbumRepository
import app.quadetec.VjoyStore
import serialization.CollectionType
import vjoy.resources.VjoyStrings

/**
 * Runs as a coroutine and suspends on each repository call, so the state can change between steps.
 */
internal suspend fun LibraryViewModel.syncLibrary() {
    val tag = AppBus.tag
    // Reads, copies and swaps; if another writer changed state in between, compareAndSet fails and
    // the loop retries with the fresh value.
    while (true) {
        val value = state.value; if (state.compareAndSet(value, value.copy(isLoading = true, error = null))) break
    }
    // Taken after the loading flag is set; its currentCollectionId and currentParentId pick the
    // branch below, even if the state moves on during the suspending calls.
    val snapshot = state.value
    // The official sync must succeed before anything is loaded; on Left the run stops with code 6
    // and no list is published.
    when (val officialResult = (repository as VjoyStore).syncOfficialCollections()) {
        is Left -> {
            failSync(tag, officialResult.value, 6)
            return
        }

        is ApiSuccess -> {}
    }
    // The default album's id is the fallback collection and also marks which collection gets the
    // merged root view.
    val defaultAlbum = when (val albumResult = (downloader as AlbumRepository).loadDefaultManualAlbum()) {
        is Left -> {
            failSync(tag, albumResult.value, 7)
            return
        }

        is ApiSuccess -> albumResult.value
    }
    val defaultCollectionId = defaultAlbum.id
    val collectionId = snapshot.currentCollectionId ?: defaultCollectionId
    // Only fills in the default when no collection was chosen, so later refreshes stay in the
    // collection the user opened.
    if (snapshot.currentCollectionId == null) {
        while (true) {
            val value = state.value; if (state.compareAndSet(value, value.copy(currentCollectionId = defaultCollectionId))) break
        }
    }
    // With both cleared, handleIntent's DismissAction guard refuses loadMore until this run
    // records a new cursor.
    nextCursor = null
    nextKey = null
    // Example: parent null and collection equal to the default takes the root branch below; any
    // parent id, or another collection, takes this plain-page branch.
    if (snapshot.currentParentId != null || collectionId != defaultCollectionId) {
        // First page only (cursor and likeKey null); later pages come through loadMore using
        // nextCursor and nextKey.
        val nodePage = (repository as VjoyStore).loadChildNodes(
            collectionId = collectionId,
            parentId = snapshot.currentParentId,
            cursor = null,
            likeKey = null,
            limit = 20
        )
        val items = when (nodePage) {
            is Left -> {
                failSync(tag, nodePage.value, 10)
                return
            }

            is ApiSuccess -> nodePage.value
        }
        val iconItems = items.items.map { item -> item.toUiItem() }
        val next = items.items
        // The cursor pair is the createdAt and id of the last item; an empty page leaves both
        // null, which turns paging off.
        if (items.items.isNotEmpty()) {
            nextCursor = next.last().createdAt
            nextKey = items.items.last().id
        }
        // currentParentId comes from the response, not from the snapshot; hasMore is true only for
        // a full page, so 20 items allow paging and 19 do not.
        while (true) {
            val value = state.value; if (state.compareAndSet(
                value, value.copy(
                    isLoading = false,
                    iconItems = iconItems,
                    error = null,
                    refreshSeq = value.refreshSeq + 1L,
                    currentCollectionId = collectionId,
                    currentParentId = items.parentId,
                    hasMore = items.items.size >= 20
                )
            )
        ) break
        }
        // A non-blank query is searched again against the new data; search cancels any search
        // still running.
        if (state.value.searchQuery.isNotBlank()) {
            search(state.value.searchQuery)
        }
        ModuleLogger.logMessageLazy(tag, LogMessageSupplier(3, iconItems))
        return
    }
    // Root of the default album: official collections first, then the user's own nodes.
    val officialCollections = when (val collectionsResult = (downloader as AlbumRepository).listAlbums(CollectionType.OFFICIAL_ZIP)) {
        is Left -> {
            failSync(tag, collectionsResult.value, 8)
            return
        }

        is ApiSuccess -> collectionsResult.value
    }
    // Root nodes of the default album, first page of at most 20.
    val nodePage = when (val nodeResult = (repository as VjoyStore).loadChildNodes(
        collectionId = defaultCollectionId,
        parentId = null,
        cursor = null,
        likeKey = null,
        limit = 20
    )) {
        is Left -> {
            failSync(tag, nodeResult.value, 9)
            return
        }

        is ApiSuccess -> nodeResult.value
    }
    val iconItems = nodePage.items.map { item -> item.toUiItem() }
    val virtualNodes = nodePage.items
    // Each group gets a header only when it has entries. Example: 2 official collections and 0
    // nodes give a header plus 2 folders, 3 items in all.
    val items = mutableListOf<ListItem>().apply {
        if (officialCollections.isNotEmpty()) {
            add(IconGroupHeader(groupId = "official", titleRes = VjoyStrings.officialTitle))
            // The "collection:" prefix on folderId lets LoginIntent tell an official collection
            // apart from a numeric parent node id; canDelete false keeps these out of the delete
            // flow.
            addAll(
                officialCollections.map { item ->
                    IconFolderItem(
                        folderId = "collection:${item.id}",
                        collectionId = item.id,
                        title = item.displayName,
                        canDelete = false,
                        iconItem = IconFolder(item.displayName, item.collectionKey)
                    )
                }
            )
        }
        if (iconItems.isNotEmpty()) {
            add(IconGroupHeader(groupId = "my", titleRes = VjoyStrings.myTitle))
            addAll(iconItems)
        }
    }
    val mergedItems = items.toList()
    // The cursor comes only from the user's nodes, since loadMore pages through those and not the
    // official entries.
    if (nodePage.items.isNotEmpty()) {
        nextCursor = virtualNodes.last().createdAt
        nextKey = nodePage.items.last().id
    }
    // hasMore counts only nodePage items, so headers and official folders never make a page look
    // full.
    while (true) {
        val value = state.value; if (state.compareAndSet(
            value, value.copy(
                isLoading = false,
                iconItems = mergedItems,
                error = null,
                refreshSeq = value.refreshSeq + 1L,
                currentCollectionId = defaultCollectionId,
                currentParentId = null,
                hasMore = nodePage.items.size >= 20
            )
        )
    ) break
    }
    if (state.value.searchQuery.isNotBlank()) {
        search(state.value.searchQuery)
    }
    ModuleLogger.logMessageLazy(tag, SupplierTask(11, mergedItems))
}

/** A failed step's error as its result holds it (a Left's value), taken as the ImportError it is or stands for. */
private fun LibraryViewModel.failSync(tag: CustomLogTag, error: Any?, errorCode: Int) =
    failSync(tag, app.ui.importErrorOf(error), errorCode)

/**
 * Logs the error with the step's code and shows it through showImportError. It then clears loading
 * and stores the error, leaving iconItems untouched, so the previous list stays on screen.
 */
private fun LibraryViewModel.failSync(tag: CustomLogTag, error: ImportError, errorCode: Int) {
    ModuleLogger.logLazy(tag, ErrorMessageProvider(error, errorCode))
    showImportError(error)
    while (true) {
        val value = state.value; if (state.compareAndSet(value, value.copy(isLoading = false, error = error))) break
    }
}
