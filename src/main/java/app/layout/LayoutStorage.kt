package app.layout

import app.icons.LayoutPackImporter
import app.input.event.VJoyLayout
import kotlinx.io.files.Path
import kotlinx.serialization.json.Json

/**
 * The on-disk store of virtual-joystick layouts (vjoy_layouts/<id>/layout.json) under the name and members by which
 * the layout tasks (app.tasks.CoroutineTask kinds 14 and 15) call it; each hands on to app.icons.LayoutPackImporter,
 * which keeps that store. The layout file writes (app.ui.compose.DispatchingSuspendLambda kinds 8 and 9) call it as
 * layout.LayoutStorage.
 */
object LayoutStorage {
    fun layoutDir(layoutId: String): Path = LayoutPackImporter.layoutDirectory(layoutId)

    fun layoutDirectory(layoutId: String): Path = LayoutPackImporter.layoutDirectory(layoutId)

    fun copyDirectory(source: Path, target: Path) = LayoutPackImporter.copyDirectory(source, target)

    suspend fun load(layoutId: String): VJoyLayout? = LayoutPackImporter.fetchOnIo(layoutId)

    suspend fun save(layoutId: String, layout: VJoyLayout) = LayoutPackImporter.saveOnIo(layoutId, layout)

    /** The Json that layout.json is written and read with. */
    val json: Json
        get() = LayoutPackImporter.json.value

    /** Imports a layout archive (a zip holding layout.json) into the store; the id of the imported layout. */
    fun importArchive(archive: okio.Path): String = LayoutPackImporter.importLayoutPack(archive)
}
