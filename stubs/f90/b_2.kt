// Short name f90.b_2: kotlinx.serialization's CompositeEncoder under the short members by which the decompiled encoders
// (android.support.v4.media.session.b_2 and the JSON encoders built on it) implement it: each library member hands on to
// its short one (b end of structure, d whether defaults are written, and the element writers z boolean, r byte, m
// short, v char, t int (index and value first), p long, E float, C double, n string, g inline, x a serializable and u a
// nullable serializable element).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package f90

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

interface b_2 : CompositeEncoder {
    fun b(descriptor: SerialDescriptor)
    override fun endStructure(descriptor: SerialDescriptor) = b(descriptor)

    /** The copy asks without an element index; its answer does not depend on one. */
    fun d(descriptor: SerialDescriptor): Boolean
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = d(descriptor)

    fun z(descriptor: SerialDescriptor, index: Int, value: Boolean)
    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) = z(descriptor, index, value)

    fun r(descriptor: SerialDescriptor, index: Int, value: Byte)
    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) = r(descriptor, index, value)

    fun m(descriptor: SerialDescriptor, index: Int, value: Short)
    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) = m(descriptor, index, value)

    fun v(descriptor: SerialDescriptor, index: Int, value: Char)
    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) = v(descriptor, index, value)

    fun t(index: Int, value: Int, descriptor: SerialDescriptor)
    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) = t(index, value, descriptor)

    fun p(descriptor: SerialDescriptor, index: Int, value: Long)
    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) = p(descriptor, index, value)

    fun E(descriptor: SerialDescriptor, index: Int, value: Float)
    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) = E(descriptor, index, value)

    fun C(descriptor: SerialDescriptor, index: Int, value: Double)
    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) = C(descriptor, index, value)

    fun n(descriptor: SerialDescriptor, index: Int, value: String)
    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) = n(descriptor, index, value)

    fun g(descriptor: SerialDescriptor, index: Int): android.support.v4.media.session.d_2
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder = g(descriptor, index)

    /** The serializers that the library hands an encoder are KSerializers (generated or built in). */
    fun x(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<Any?>, value: Any?)
    @Suppress("UNCHECKED_CAST")
    override fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        x(descriptor, index, serializer as KSerializer<Any?>, value)

    fun u(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<Any?>, value: Any?)
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        u(descriptor, index, serializer as KSerializer<Any?>, value)
}
