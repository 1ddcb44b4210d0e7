package app.io

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Reads the nodes of an opened message. */
object NodeReaders {
    /** The message's object node; an element that is no object throws IllegalArgumentException. */
    @JvmStatic
    fun read(element: JsonElement): JsonObject = element.jsonObject
}
