// Names under which the decompiled code calls kotlinx.serialization's Json on a text: deserialize is decodeFromString,
// serialize encodeToString, each with the serializer first. The serializer may be typed for another element type than
// the value the caller holds (an R8-merged map serializer is typed Map<Any?, Any?>), so the value is taken as it is.
// Each hands on to the library.
package libnames

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

@Suppress("UNCHECKED_CAST")
fun <T> Json.deserialize(deserializer: DeserializationStrategy<*>, string: String): T =
    decodeFromString(deserializer, string) as T

@Suppress("UNCHECKED_CAST")
fun Json.serialize(serializer: SerializationStrategy<*>, value: Any?): String =
    encodeToString(serializer as SerializationStrategy<Any?>, value)
