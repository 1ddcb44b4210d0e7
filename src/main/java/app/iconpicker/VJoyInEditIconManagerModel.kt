package app.iconpicker

/**
 * The in-editor icon manager's screen state (VJoyInEditViewModel): where it is (home, or a folder
 * of a collection, with the way back), the items shown and whether more load, the search, and the
 * delete confirmation with its target.
 */
data class VJoyInEditIconManagerModel(
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val title: String,
    val isHome: Boolean,
    val currentCollectionId: Long?,
    val currentParentId: Long?,
    val iconItems: List<Item>,
    val hasMore: Boolean,
    val navigationStack: List<VJoyInEditNavState>,
    val searchQuery: String,
    val searchResults: List<Item>,
    val showDeleteConfirm: Boolean,
    val deleteTargetId: Long?,
    val deleteTargetName: String,
    val deleteTargetIsFolder: Boolean,
)
