package app.bridge

import kotlinx.serialization.json.Json

/**
 * The JSON of a DAO's type converter (ObjectWrapper of kind 17, holding the Json its builder made), under the name the
 * card query and insert encode and decode their JSON columns with (app.ui.modifier.LambdaDispatcher kind 15,
 * app.auth5.ClearIntent).
 */
val ObjectWrapper.json: Json get() = delegate as Json
