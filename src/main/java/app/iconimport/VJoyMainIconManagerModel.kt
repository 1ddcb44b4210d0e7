/*
 * Immutable UI state for the icon manager; callers change it with copy(), as the import functions
 * do for currentCollectionId and isLoading.
 */
package app.iconimport

import kq.ImportError

/**
 * isLoading defaults to true, so a fresh state reads as loading until something clears it.
 */
data class VJoyMainIconManagerModel(
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val iconItems: List<VirtualIcon> = emptyList(),
    val error: ImportError? = null,
    val refreshSeq: Long = 0L,
    val currentCollectionId: Long? = null,
    val currentParentId: Long? = null,
    val folderStack: List<VirtualIcon> = emptyList(),
    val hasMore: Boolean = false,
    val showDeleteConfirm: Boolean = false,
    val deleteTargetId: Long? = null,
    val deleteTargetName: String = "",
    val deleteTargetIsFolder: Boolean = false,
    @JvmField
    val searchQuery: String = "",
    val searchResults: List<VirtualIcon> = emptyList(),
)
