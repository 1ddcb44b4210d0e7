package folder

import app.iconfolder.VJoyIconFolderModel
import app.importer.ImportError
import app.layout.model.ListItem

/** The icon folder screen's state under the name app.sync.SuspendTask's load-more body (kind 14) reads it by. */
typealias IconFolderState = VJoyIconFolderModel

/** The folder whose page is loaded: the collection id. */
val VJoyIconFolderModel.folderId: Long get() = collectionId

/** The items shown. */
val VJoyIconFolderModel.items: List<ListItem> get() = iconItems

/** A collection that is not official can be edited (items deleted, imports taken). */
val VJoyIconFolderModel.editing: Boolean get() = !isOfficialCollection

/**
 * The data class's generated copy with a default mask, in the form the decompiled body calls it: bit i set keeps
 * field i of [state], bit i clear takes the argument given.
 */
fun VJoyIconFolderModel.Companion.copyDefault(
    state: VJoyIconFolderModel,
    isLoading: Boolean, isLoadingMore: Boolean, error: ImportError?, title: String?, collectionId: Long,
    parentId: Long?, iconItems: List<ListItem>?, refreshSeq: Long, hasMore: Boolean, isOfficialCollection: Boolean,
    showDeleteConfirm: Boolean, deleteTargetId: Long?, deleteTargetName: String?, deleteTargetIsFolder: Boolean,
    mask: Int,
): VJoyIconFolderModel {
    fun keep(bit: Int) = mask and (1 shl bit) != 0
    return VJoyIconFolderModel(
        isLoading = if (keep(0)) state.isLoading else isLoading,
        isLoadingMore = if (keep(1)) state.isLoadingMore else isLoadingMore,
        error = if (keep(2)) state.error else error,
        title = if (keep(3)) state.title else title ?: "",
        collectionId = if (keep(4)) state.collectionId else collectionId,
        parentId = if (keep(5)) state.parentId else parentId,
        iconItems = if (keep(6)) state.iconItems else iconItems ?: emptyList(),
        refreshSeq = if (keep(7)) state.refreshSeq else refreshSeq,
        hasMore = if (keep(8)) state.hasMore else hasMore,
        isOfficialCollection = if (keep(9)) state.isOfficialCollection else isOfficialCollection,
        showDeleteConfirm = if (keep(10)) state.showDeleteConfirm else showDeleteConfirm,
        deleteTargetId = if (keep(11)) state.deleteTargetId else deleteTargetId,
        deleteTargetName = if (keep(12)) state.deleteTargetName else deleteTargetName ?: "",
        deleteTargetIsFolder = if (keep(13)) state.deleteTargetIsFolder else deleteTargetIsFolder,
    )
}
