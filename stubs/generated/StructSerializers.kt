// kotlinx.serialization's plugin-generated serializer parts under the names the decompiled file serializer
// (app.file.serial.FileSerializer) gives them: StructSerializer a GeneratedSerializer written against the app's name of
// KSerializer (app.codec.TypeAdapter), its element serializers listed under that name too; StoredFileSerializer the
// PluginGeneratedSerialDescriptor it builds over itself; EmptyValue the library's String serializer; EnumDescriptors
// the plugin's missing-field exception. Each is the library's or hands on to it.
package generated

import app.codec.TypeAdapter
import app.serialization.GeneratedSerializerView
import app.serialization.LibrarySerializer
import descriptors.StructDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

interface StructSerializer<T> : TypeAdapter<T> {
    fun childSerializers(): Array<TypeAdapter<*>>
}

/** The descriptor of [serializer]'s class, as the plugin builds it; its elements are added by the caller. */
@Suppress("UNCHECKED_CAST")
fun StoredFileSerializer(serialName: String, serializer: StructSerializer<*>, elementsCount: Int): StructDescriptor =
    StructDescriptor(
        PluginGeneratedSerialDescriptor(
            serialName,
            GeneratedSerializerView(serializer as StructSerializer<Any?>, serializer::childSerializers),
            elementsCount,
        ),
    )

val EmptyValue: TypeAdapter<String> = LibrarySerializer(String.serializer())

object EnumDescriptors {
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)
}
