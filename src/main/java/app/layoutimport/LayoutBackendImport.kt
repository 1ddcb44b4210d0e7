package app.layoutimport

import app.icon.LayoutBackend

/**
 * The import that the VJoy "My" tab's view model (LayoutImportViewModel, ImportRequestedIntent) runs over the layouts
 * from [startId] to [endId]: each layout of the range is synced from its source, in id order (a guess from the
 * backend's calls: nothing in the first commit sets the range's ids, so what the import does is not shown).
 */
suspend fun LayoutBackend.importLayout(startId: Long, endId: Long) {
    for (id in startId..endId) {
        syncLayout(id)
    }
}
