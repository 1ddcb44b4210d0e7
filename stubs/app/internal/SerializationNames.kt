// Names under which the decompiled serializers (bi.event.EventParamSerializer, zonecode2.MobileCodeItemDtoSerializer)
// name kotlinx.serialization's generated-serializer parts in app.internal. GeneratedSerializer is the library's, written
// against the app's names of KSerializer, Encoder and Decoder (app.codec.TypeAdapter, app.serialization.Encoder,
// ValueReader): its serialize/deserialize over those are what the library's own reach (TypeAdapter's read and write);
// PluginGeneratedSerialDescriptor the library's descriptor over it (descriptors.StructDescriptor); EmptyValue the String
// serializer and IntSerializer the Int serializer (the library's own, under the app's name); FieldChecks the plugin's
// missing-field exception.
package app.internal

import app.codec.TypeAdapter
import app.serialization.Encoder
import app.serialization.GeneratedSerializerView
import app.serialization.LibrarySerializer
import app.serialization.ValueReader
import descriptors.StructDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

interface GeneratedSerializer<T> : TypeAdapter<T> {
    fun childSerializers(): Array<TypeAdapter<*>>

    fun serialize(encoder: Encoder, value: T)

    fun deserialize(decoder: ValueReader): T

    override fun read(valueReader: ValueReader): T = deserialize(valueReader)

    override fun write(encoder: Encoder, obj: T) = serialize(encoder, obj)
}

/** The descriptor of [serializer]'s class, as the plugin builds it; its elements are added by the caller. */
@Suppress("UNCHECKED_CAST")
fun PluginGeneratedSerialDescriptor(serialName: String, serializer: GeneratedSerializer<*>, elementsCount: Int): StructDescriptor =
    StructDescriptor(
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            serialName,
            GeneratedSerializerView(serializer as GeneratedSerializer<Any?>, serializer::childSerializers),
            elementsCount,
        ),
    )

val EmptyValue: TypeAdapter<String> = LibrarySerializer(String.serializer())

val IntSerializer: TypeAdapter<Int> = LibrarySerializer(Int.serializer())

object FieldChecks {
    /** Throws the library's MissingFieldException for the fields of [goldenMask] not in [seen]. */
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
        throwMissingFieldException(seen, goldenMask, descriptor)
        throw IllegalStateException("missing fields of ${descriptor.serialName}")
    }
}
