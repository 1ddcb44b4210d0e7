// The app's names of kotlinx.serialization's encoder and decoder (app.serialization: Encoder, FieldWriter, ValueReader,
// FieldReader, the decompiled code's names of the library's Encoder, CompositeEncoder, Decoder and CompositeDecoder) over
// the library's own, so that a serializer written against them (app.codec.TypeAdapter, the library's KSerializer under
// that name) runs when the library serializes: each call hands on to the library call of the same place.
// LibrarySerializer is a library serializer under the app's name, for the slots that take one.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serialization

import app.codec.TypeAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.SerializersModule

object LibraryCodecs {
    @JvmStatic
    fun reader(decoder: Decoder): ValueReader = DecoderReader(decoder)

    @JvmStatic
    fun encoder(encoder: kotlinx.serialization.encoding.Encoder): Encoder = EncoderOfLibrary(encoder)
}

/** The library's Decoder under the app's name; hasNext is decodeNotNullMark, getSize decodeEnum, getTag decodeInt. */
class DecoderReader(val decoder: Decoder) : ValueReader {
    override fun getTag(): Int = decoder.decodeInt()
    override fun readObject(adapter: TypeAdapter<*>?): Any? = decoder.decodeSerializableValue(adapter as KSerializer<*>)
    override fun readShort(): Short = decoder.decodeShort()
    override fun readFloat(): Float = decoder.decodeFloat()
    override fun getApiClient(): SerializersModule = decoder.serializersModule
    override fun readChar(): Char = decoder.decodeChar()
    override fun getSize(session: SerialDescriptor): Int = decoder.decodeEnum(session)
    override fun readDouble(): Double = decoder.decodeDouble()
    override fun readLong(): Long = decoder.decodeLong()
    override fun readByte(): Byte = decoder.decodeByte()
    override fun readBoolean(): Boolean = decoder.decodeBoolean()
    override fun getNested(session: SerialDescriptor): FieldReader = CompositeDecoderReader(decoder.beginStructure(session))
    override fun readString(): String = decoder.decodeString()
    override fun getSubReader(session: SerialDescriptor): ValueReader = DecoderReader(decoder.decodeInline(session))
    override fun hasNext(): Boolean = decoder.decodeNotNullMark()
}

/** The library's CompositeDecoder under the app's name; readGroup is a required element, readMessageLite a nullable one. */
class CompositeDecoderReader(val decoder: CompositeDecoder) : FieldReader {
    override fun readInt32(session: SerialDescriptor, index: Int): Int = decoder.decodeIntElement(session, index)
    override fun readShort(buffer: SerialDescriptor, index: Int): Short = decoder.decodeShortElement(buffer, index)
    override fun readFloat(session: SerialDescriptor, index: Int): Float = decoder.decodeFloatElement(session, index)
    override fun getApiClient(): SerializersModule = decoder.serializersModule
    override fun readChar(buffer: SerialDescriptor, index: Int): Char = decoder.decodeCharElement(buffer, index)
    override fun readDouble(buffer: SerialDescriptor, index: Int): Double = decoder.decodeDoubleElement(buffer, index)
    override fun readInt64(session: SerialDescriptor, index: Int): Long = decoder.decodeLongElement(session, index)
    override fun readByte(buffer: SerialDescriptor, index: Int): Byte = decoder.decodeByteElement(buffer, index)
    override fun readBoolean(buffer: SerialDescriptor, fieldNumber: Int): Boolean = decoder.decodeBooleanElement(buffer, fieldNumber)
    override fun readString(session: SerialDescriptor, index: Int): String = decoder.decodeStringElement(session, index)

    @Suppress("UNCHECKED_CAST")
    override fun readGroup(session: SerialDescriptor, index: Int, adapter: TypeAdapter<*>?, previous: Any?): Any? =
        decoder.decodeSerializableElement(session, index, adapter as KSerializer<Any?>, previous)

    override fun finishGroup(session: SerialDescriptor) = decoder.endStructure(session)
    override fun getSerializedSize(session: SerialDescriptor): Int = decoder.decodeElementIndex(session)
    override fun readMessage(buffer: SerialDescriptor, index: Int): ValueReader = DecoderReader(decoder.decodeInlineElement(buffer, index))

    @Suppress("UNCHECKED_CAST")
    override fun readMessageLite(session: SerialDescriptor, index: Int, adapter: TypeAdapter<*>?, previous: Any?): Any? =
        decoder.decodeNullableSerializableElement(session, index, adapter as KSerializer<Any>, previous)
}

/** The library's Encoder under the app's name; encodeElement is encodeEnum. */
class EncoderOfLibrary(val encoder: kotlinx.serialization.encoding.Encoder) : Encoder {
    override val serializersModule: SerializersModule get() = encoder.serializersModule
    override fun encodeNull() = encoder.encodeNull()
    override fun encodeBoolean(value: Boolean) = encoder.encodeBoolean(value)
    override fun encodeByte(value: Byte) = encoder.encodeByte(value)
    override fun encodeShort(value: Short) = encoder.encodeShort(value)
    override fun encodeInt(value: Int) = encoder.encodeInt(value)
    override fun encodeLong(value: Long) = encoder.encodeLong(value)
    override fun encodeFloat(value: Float) = encoder.encodeFloat(value)
    override fun encodeDouble(value: Double) = encoder.encodeDouble(value)
    override fun encodeChar(value: Char) = encoder.encodeChar(value)
    override fun encodeString(value: String) = encoder.encodeString(value)
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = EncoderOfLibrary(encoder.encodeInline(descriptor))
    override fun beginStructure(descriptor: SerialDescriptor): FieldWriter = CompositeEncoderWriter(encoder.beginStructure(descriptor))
    override fun encodeElement(descriptor: SerialDescriptor, index: Int) = encoder.encodeEnum(descriptor, index)
    override fun <T> encodeSerializableValue(serializer: TypeAdapter<T>, value: T) = encoder.encodeSerializableValue(serializer, value)
    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): FieldWriter =
        CompositeEncoderWriter(encoder.beginCollection(descriptor, collectionSize))
}

/**
 * The library's CompositeEncoder under the app's name; writeGroup is a required element, writeMessage a nullable one.
 * hasField(descriptor) is shouldEncodeElementDefault, whose element index the decompiled callers do not pass: the
 * library's formats (JSON among them) answer it from their configuration alone, so element 0 is asked.
 */
class CompositeEncoderWriter(val encoder: CompositeEncoder) : FieldWriter {
    override fun writeFloat(session: SerialDescriptor, index: Int, value: Float) = encoder.encodeFloatElement(session, index, value)
    override fun flushGroup(session: SerialDescriptor) = encoder.endStructure(session)
    override fun hasField(session: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(session, 0)
    override fun getWriter(buffer: SerialDescriptor, index: Int): Encoder = EncoderOfLibrary(encoder.encodeInlineElement(buffer, index))
    override fun writeShort(buffer: SerialDescriptor, index: Int, value: Short) = encoder.encodeShortElement(buffer, index, value)
    override fun writeString(session: SerialDescriptor, index: Int, value: String) = encoder.encodeStringElement(session, index, value)
    override fun writeLong(session: SerialDescriptor, index: Int, value: Long) = encoder.encodeLongElement(session, index, value)
    override fun writeByte(buffer: SerialDescriptor, index: Int, value: Byte) = encoder.encodeByteElement(buffer, index, value)
    override fun writeInt(index: Int, value: Int, session: SerialDescriptor) = encoder.encodeIntElement(session, index, value)
    override fun writeDouble(buffer: SerialDescriptor, index: Int, value: Double) = encoder.encodeDoubleElement(buffer, index, value)

    @Suppress("UNCHECKED_CAST")
    override fun writeMessage(session: SerialDescriptor, index: Int, adapter: TypeAdapter<*>?, value: Any?) =
        encoder.encodeNullableSerializableElement(session, index, adapter as KSerializer<Any>, value)

    override fun writeChar(buffer: SerialDescriptor, index: Int, value: Char) = encoder.encodeCharElement(buffer, index, value)

    @Suppress("UNCHECKED_CAST")
    override fun writeGroup(session: SerialDescriptor, index: Int, adapter: TypeAdapter<*>?, value: Any?) =
        encoder.encodeSerializableElement(session, index, adapter as KSerializer<Any?>, value)

    override fun writeBoolean(buffer: SerialDescriptor, fieldNumber: Int, value: Boolean) = encoder.encodeBooleanElement(buffer, fieldNumber, value)
}

/** A library serializer under the app's name (TypeAdapter), as the decompiled serializers list their element serializers. */
class LibrarySerializer<T>(private val serializer: KSerializer<T>) : TypeAdapter<T> {
    override val descriptor: SerialDescriptor get() = serializer.descriptor
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: T) = serializer.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): T = serializer.deserialize(decoder)

    /** Reached only through the library's decoder (LibraryCodecs.reader), which this reads on. */
    override fun read(valueReader: ValueReader): T = serializer.deserialize((valueReader as DecoderReader).decoder)

    override fun write(encoder: Encoder, obj: T) = serializer.serialize((encoder as EncoderOfLibrary).encoder, obj)
}

/**
 * A serializer written against the app's names (its element serializers listed as TypeAdapters) as the library's
 * GeneratedSerializer, which a plugin descriptor (PluginGeneratedSerialDescriptor) asks for its element descriptors.
 */
class GeneratedSerializerView<T>(
    private val serializer: TypeAdapter<T>,
    private val children: () -> Array<TypeAdapter<*>>,
) : kotlinx.serialization.internal.GeneratedSerializer<T>, KSerializer<T> by serializer {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(*children())
}
