// kotlinx.serialization's Json.decodeFromString (b) and encodeToString (a) under R8's letters, as the decompiled cheat
// store (app.media.MultiTypeHandler.loadCheats and saveCheats) calls them with a list serializer of its cheats. Each hands
// on to the library.
@file:Suppress("UNCHECKED_CAST")

package libnames

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

fun Json.b(deserializer: DeserializationStrategy<Collection<*>>, string: String): Any? = decodeFromString(deserializer, string)

fun Json.a(serializer: SerializationStrategy<*>, value: Any?): String =
    encodeToString(serializer as SerializationStrategy<Any?>, value)
