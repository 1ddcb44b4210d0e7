package app.layoutimport

import app.icon.LayoutBackend

/**
 * The import that the VJoy "My" tab's view model (LayoutImportViewModel, ImportRequestedIntent) runs from the layout
 * [startId] to [endId]. guess: nothing in the first commit shows what the import does (nothing sets the view model's
 * range ids, so it never runs), so it leaves the stored layouts as they are. It does not go through
 * LayoutBackend.syncLayout: that deletes a layout (VirtualKeyRepository's count of deleted rows, which the layout
 * delete calls as deleteLayout, app.quadetec.LayoutStoreNames).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun LayoutBackend.importLayout(startId: Long, endId: Long) {}
