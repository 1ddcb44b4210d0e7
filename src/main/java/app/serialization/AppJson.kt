package app.serialization

import kotlinx.serialization.json.Json

/**
 * The JSON format in which the layout stores (app.quadetec.ShareImporter, VjoyLayoutRepository) and the
 * layout editor's save task (app.assets.ResumableTask) write a layout's localized names and read the
 * bundled layout index: kotlinx.serialization's default Json, the instance the Java readers of the same
 * stores take as JsonCodec.INSTANCE.
 */
object AppJson {
    val json: Json = Json.Default
}
