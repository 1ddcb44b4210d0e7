// Name under which the decompiled code calls a member of kotlinx.serialization's Json: open, the parse of a text into its JSON element (parseToJsonElement); hands on to it.
package libnames

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

fun Json.open(text: String): JsonElement = parseToJsonElement(text)
