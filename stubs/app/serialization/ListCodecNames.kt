// The list serializer and the JSON decode call under the names the card remote source (app.home2.CardRemoteSource)
// uses: kotlinx.serialization's ListSerializer (R8's merged collection serializer, kind 0 the list) and
// Json.decodeFromString, the library's own.
package app.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@Suppress("UNUSED_PARAMETER")
fun <T> ListCodec(element: KSerializer<T>, kind: Int): KSerializer<List<T>> = ListSerializer(element)

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)
