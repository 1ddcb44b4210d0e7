// Short names under which the code refers to kotlinx.serialization's Decoder and Encoder; each is the library type itself. Also the names under which app.mapping builds a map serializer: MapSerializer (as g90.d0_2: kind 1 the insertion-ordered map) and EmptyValue, the String serializer; the library's own.
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer


typealias MapSerializer = g90.d0_2

val EmptyValue: KSerializer<String> = String.serializer()
