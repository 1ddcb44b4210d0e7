// Short name u under which the decompiled serializers read and write nullable elements of kotlinx.serialization's
// structure decoders and encoders; each extension hands on to the member.
package libnames

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

fun <T : Any> CompositeDecoder.u(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
    decodeNullableSerializableElement(descriptor, index, deserializer, previous)

fun <T : Any> CompositeEncoder.u(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
    encodeNullableSerializableElement(descriptor, index, serializer, value)
