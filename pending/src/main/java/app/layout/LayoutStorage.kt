package app.layout

import app.icons.LayoutPackImporter
import app.input.event.VJoyLayout
import kotlinx.io.files.Path

/**
 * The on-disk store of virtual-joystick layouts (vjoy_layouts/<id>/layout.json) under the name and members by which
 * the layout tasks (app.tasks.CoroutineTask kinds 14 and 15) call it; each hands on to app.icons.LayoutPackImporter,
 * which keeps that store.
 */
object LayoutStorage {
    fun layoutDir(layoutId: String): Path = LayoutPackImporter.layoutDirectory(layoutId)

    fun copyDirectory(source: Path, target: Path) = LayoutPackImporter.copyDirectory(source, target)

    suspend fun load(layoutId: String): VJoyLayout? = LayoutPackImporter.fetchOnIo(layoutId)

    suspend fun save(layoutId: String, layout: VJoyLayout) = LayoutPackImporter.saveOnIo(layoutId, layout)
}
