package app.iconpicker

import app.icon.IconLibrary
import app.iconimport.LibraryViewModel
import app.iconimport.VJoyMainIconManagerModel

/*
 * The icon library's delete (SuspendTask kind 12) under the names of the version it was written against: the
 * library view model's store is its icon repository, and the state's delete dialog fields are the first commit's
 * confirmation fields (showDeleteDialog = showDeleteConfirm, deleteId = deleteTargetId, deleteTitle =
 * deleteTargetName); the delete target (the node itself) is not kept by this state, so only its kind is reset.
 */

/** The icon repository that deletes the node. */
val LibraryViewModel.store: IconLibrary get() = repository

/** copy of the delete dialog's fields under their other names. */
@Suppress("UNUSED_PARAMETER")
fun VJoyMainIconManagerModel.copy(
    deleteTarget: Any?,
    deleteTitle: String,
    showDeleteDialog: Boolean,
    deleteId: Long?,
): VJoyMainIconManagerModel = copy(
    showDeleteConfirm = showDeleteDialog,
    deleteTargetId = deleteId,
    deleteTargetName = deleteTitle,
    deleteTargetIsFolder = if (deleteTarget == null) false else deleteTargetIsFolder,
)
