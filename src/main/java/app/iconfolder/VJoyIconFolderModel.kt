package app.iconfolder

import app.importer.ImportError
import app.layout.model.ListItem

/**
 * Immutable screen state. The deleteTarget fields describe the pending deletion, and BackPressed
 * resets them together with showDeleteConfirm.
 */
data class VJoyIconFolderModel(
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val error: ImportError?,
    val title: String,
    val collectionId: Long,
    val parentId: Long?,
    val iconItems: List<ListItem>,
    val refreshSeq: Long,
    val hasMore: Boolean,
    val isOfficialCollection: Boolean,
    val showDeleteConfirm: Boolean,
    val deleteTargetId: Long?,
    val deleteTargetName: String,
    val deleteTargetIsFolder: Boolean,
) {
    /** For the generated copy in its decompiled form (folder.copyDefault). */
    companion object
}

/** The icon folder screen's state under the name its composables and lambdas read it by. */
typealias IconFolderModel = VJoyIconFolderModel
