package app.layout.storage

import app.dalvitec.storage.VjoyHelper
import app.input.event.VJoyLayout
import app.input.event.VJoyLayoutSaveReceipt

/**
 * The layout folders under the name by which the share importer (app.quadetec.ShareImporter) reads them: a
 * downloaded archive imported into a new folder (its id), a folder's layout read back, a layout saved into the
 * folder of its id. Hands on to app.dalvitec.storage.VjoyHelper.
 */
object LayoutStorage {
    fun importFile(archive: okio.Path): String = VjoyHelper.importArchiveFile(archive)

    suspend fun loadLayout(folderKey: String): VJoyLayout? = VjoyHelper.loadLayout(folderKey)

    /** The importer passes the layout's own name for the folder; the folder is the layout's id, as it is everywhere. */
    suspend fun saveLayout(folder: Any?, layout: VJoyLayout): VJoyLayoutSaveReceipt = VjoyHelper.saveLayout(layout.id, layout)
}
