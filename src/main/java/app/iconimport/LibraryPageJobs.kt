package app.iconimport

import app.quadetec.VjoyStore
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualIconNode

/**
 * The icon library's loads beside syncLibrary, which LibraryViewModel launches: the next page of the folder shown,
 * a search, and the delete of the confirmed target. Pages hold 20 nodes, as syncLibrary's do, and follow the
 * cursor (createdAt and id of the last loaded node) that it sets.
 */
internal suspend fun LibraryViewModel.loadMore(snapshot: VJoyMainIconManagerModel) {
    val collectionId = snapshot.currentCollectionId ?: return
    while (true) {
        val value = state.value; if (state.compareAndSet(value, value.copy(isLoadingMore = true))) break
    }
    val page = (repository as VjoyStore).getDirectory(collectionId, snapshot.currentParentId, nextCursor, nextKey, 20)
    val nodes = when (page) {
        is ApiSuccess -> page.value.items.map { it as VirtualIconNode }
        is Left -> {
            while (true) {
                val value = state.value; if (state.compareAndSet(value, value.copy(isLoadingMore = false))) break
            }
            return
        }
    }
    if (nodes.isNotEmpty()) {
        nextCursor = nodes.last().createdAt
        nextKey = nodes.last().id
    }
    val items = nodes.map { it.toUiItem() }
    while (true) {
        val value = state.value; if (state.compareAndSet(
                value, value.copy(iconItems = value.iconItems + items, isLoadingMore = false, hasMore = nodes.size >= 20)
            )
        ) break
    }
}

/** Searches the whole library for the query; a failed search leaves the earlier results. */
internal suspend fun LibraryViewModel.searchIcons(query: String) {
    val found = (repository as VjoyStore).search(query)
    if (found is ApiSuccess) {
        val results = found.value.map { it.toUiItem() }
        while (true) {
            val value = state.value; if (state.compareAndSet(value, value.copy(searchResults = results))) break
        }
    }
}

/** Deletes the confirmed icon or folder (with what it holds), closes the confirmation and reloads the library. */
internal suspend fun LibraryViewModel.deleteTarget(targetId: Long) {
    val result = (repository as VjoyStore).deleteNode(targetId)
    while (true) {
        val value = state.value; if (state.compareAndSet(
                value, value.copy(showDeleteConfirm = false, deleteTargetId = null, deleteTargetName = "", deleteTargetIsFolder = false)
            )
        ) break
    }
    if (result is ApiSuccess) refresh()
}
