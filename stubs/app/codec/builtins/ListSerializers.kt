// Name under which the decompiled back-stack serializer (app.navigation.serial.BackStackSerializer, navigation3's
// SnapshotStateListSerializer) builds the serializer of its list: createSetSerializer is kotlinx.serialization's
// ListSerializer over the element serializer, under the app's name of KSerializer (app.codec.TypeAdapter).
package app.codec.builtins

import app.codec.TypeAdapter
import app.serialization.LibrarySerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
fun createSetSerializer(elementSerializer: TypeAdapter<Any?>): TypeAdapter<Any?> =
    LibrarySerializer(ListSerializer(elementSerializer)) as TypeAdapter<Any?>
