// Short names under which the decompiled serializers call members of kotlinx.serialization's encoders,
// decoders and plugin descriptor; each extension hands on to the member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package libnames

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal fun PluginGeneratedSerialDescriptor.k(name: String, isOptional: Boolean) = addElement(name, isOptional)

fun Encoder.c(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)
fun Decoder.c(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)

/** shouldEncodeElementDefault; the code passes no index, and the format's answer does not depend on one. */
fun CompositeEncoder.d(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
fun CompositeEncoder.t(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
fun CompositeEncoder.n(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
fun CompositeEncoder.z(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
fun CompositeEncoder.b(descriptor: SerialDescriptor) = endStructure(descriptor)

fun CompositeDecoder.d(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
fun CompositeDecoder.h(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
fun CompositeDecoder.s(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
fun CompositeDecoder.q(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
fun CompositeDecoder.b(descriptor: SerialDescriptor) = endStructure(descriptor)

/** b: a class descriptor builder's annotations (its fields in declared order, serial name first). */
var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) { annotations = value }
