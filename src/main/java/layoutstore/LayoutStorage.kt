package layoutstore

import app.input.event.VJoyLayout
import kotlinx.io.files.Path
import kotlinx.serialization.json.Json

/**
 * The layout store (vjoy_layouts/<id>/layout.json) under the names tasks.ResumableTask (kind 23) calls it by: a
 * layout's folder, its layout read back, and the Json layout.json is written with. Hands on to app.layout.LayoutStorage.
 */
object LayoutStorage {
    fun layoutPath(name: String): Path = app.layout.LayoutStorage.layoutDir(name)

    suspend fun readLayout(name: String): VJoyLayout? = app.layout.LayoutStorage.load(name)

    val json: Json
        get() = app.layout.LayoutStorage.json
}
