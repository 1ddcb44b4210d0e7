package app.iconpicker

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The icon picker's delete (app.iconpicker.SuspendTask kind 0, which R8 named after a cancel action) under the names
 * of the version it was written against: the picker's view model, its writable state, the delete dialog's fields
 * (showDeleteDialog = showDeleteConfirm, deleteTitle = deleteTargetName; the target node and the running flag are not
 * kept by this state) and the reload after the delete (a RefreshIntent).
 */

typealias CancelAction = VJoyInEditViewModel

val VJoyInEditViewModel.state: MutableStateFlow<VJoyInEditIconManagerModel>
    get() = uiStateFlow

@Suppress("UNUSED_PARAMETER")
fun VJoyInEditIconManagerModel.copy(
    showDeleteDialog: Boolean,
    deleteTarget: Any?,
    deleteTitle: String,
    deleting: Boolean,
): VJoyInEditIconManagerModel = copy(
    showDeleteConfirm = showDeleteDialog,
    deleteTargetId = if (deleteTarget == null) null else deleteTargetId,
    deleteTargetName = deleteTitle,
    deleteTargetIsFolder = if (deleteTarget == null) false else deleteTargetIsFolder,
)

/** Loads the current place again, as a RefreshIntent does. */
fun VJoyInEditViewModel.postRefresh() = handleIntent(RefreshIntent)
