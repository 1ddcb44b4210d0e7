// Short names under which the decompiled serializers write and read long and serializable elements of
// kotlinx.serialization's structure encoders and decoders (p, x; i, C); each extension hands on to the member.
package libnames

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

fun CompositeEncoder.p(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

fun <T> CompositeEncoder.x(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
    encodeSerializableElement(descriptor, index, serializer, value)

fun CompositeDecoder.i(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

fun <T> CompositeDecoder.C(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
    decodeSerializableElement(descriptor, index, deserializer, previous)
