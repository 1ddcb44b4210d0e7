// Short names under which the decompiled code calls members of kotlinx.serialization's serializers and of their
// descriptors (as g90.b0_2 names them for the serializers it overrides): on a serializer b serialize, c deserialize,
// e the descriptor; on a descriptor a its serial name, c whether it is nullable (as the library's nullable
// decoding reads it). Each extension hands on to the member.
package libnames

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

fun <T> SerializationStrategy<T>.b(encoder: Encoder, value: T) = serialize(encoder, value)
fun <T> DeserializationStrategy<T>.c(decoder: Decoder): T = deserialize(decoder)

fun SerializationStrategy<*>.e(): SerialDescriptor = descriptor
fun DeserializationStrategy<*>.e(): SerialDescriptor = descriptor
fun KSerializer<*>.e(): SerialDescriptor = descriptor

fun SerialDescriptor.a(): String = serialName
fun SerialDescriptor.c(): Boolean = isNullable
