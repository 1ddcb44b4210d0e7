// Names under which app.altara.MessageProvider (kinds 13 to 15) builds kotlinx.serialization's list serializer of an
// element serializer: TypeAdapter(element, 0) is the library's ArrayListSerializer(element), as
// app.ble.gatt.GattMessageLambda kinds 20 to 22 build the same lazies in Java, handed on as the app's TypeAdapter
// (app.serialization.LibrarySerializer); ObjectSerializer the element serializer of kind 15, taken for String's (a guess:
// nothing reads that kind).
package app.codec

import app.serialization.LibrarySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ArrayListSerializer

fun <T> TypeAdapter(element: KSerializer<T>, kind: Int): TypeAdapter<List<T>> =
    LibrarySerializer(ArrayListSerializer(element))

val ObjectSerializer: KSerializer<String> = String.serializer()
