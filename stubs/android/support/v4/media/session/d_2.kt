// Short name android.support.v4.media.session.d_2: kotlinx.serialization's Encoder under the short members by which the
// decompiled encoders (android.support.v4.media.session.b_2, R8's copy of the library's AbstractEncoder, and the JSON
// encoders of json.codec built on it) implement it: each library member hands on to its short one (a the serializers
// module, e null, l boolean, j byte, i short, q char, A int, B long, o float, h double, D string, w an enum's index, f an
// inline value, c a structure, s a collection, k a serializable value, y a nullable one). It is a structure encoder too
// (f90.b_2), as the one copy R8 made serves both.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package android.support.v4.media.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

interface d_2 : Encoder, f90.b_2 {
    fun a(): SerializersModule
    override val serializersModule: SerializersModule get() = a()

    fun e()
    override fun encodeNull() = e()

    fun l(value: Boolean)
    override fun encodeBoolean(value: Boolean) = l(value)

    fun j(value: Byte)
    override fun encodeByte(value: Byte) = j(value)

    fun i(value: Short)
    override fun encodeShort(value: Short) = i(value)

    fun q(value: Char)
    override fun encodeChar(value: Char) = q(value)

    fun A(value: Int)
    override fun encodeInt(value: Int) = A(value)

    fun B(value: Long)
    override fun encodeLong(value: Long) = B(value)

    fun o(value: Float)
    override fun encodeFloat(value: Float) = o(value)

    fun h(value: Double)
    override fun encodeDouble(value: Double) = h(value)

    fun D(value: String)
    override fun encodeString(value: String) = D(value)

    fun w(enumDescriptor: SerialDescriptor, index: Int)
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = w(enumDescriptor, index)

    fun f(descriptor: SerialDescriptor): d_2
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = f(descriptor)

    fun c(descriptor: SerialDescriptor): f90.b_2
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = c(descriptor)

    fun s(descriptor: SerialDescriptor, collectionSize: Int): f90.b_2
    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder = s(descriptor, collectionSize)

    /** The serializers that the library hands an encoder are KSerializers (generated or built in). */
    fun k(serializer: KSerializer<Any?>, value: Any?)
    @Suppress("UNCHECKED_CAST")
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) =
        k(serializer as KSerializer<Any?>, value)

    fun y(serializer: KSerializer<Any?>, value: Any?) = super<Encoder>.encodeNullableSerializableValue(serializer, value)
}
