/*
 * Converts UserExpireInfoEntity to and from a three-field structure with kotlinx.serialization,
 * written by hand in the shape of a generated serializer. The descriptor fixes the field names and
 * their indices, 0 to 2. serialize, deserialize and childSerializers must all keep that same
 * order, or values land in the wrong fields.
 */
package app.data.serializer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object UserExpireInfoEntitySerializer : GeneratedSerializer<UserExpireInfoEntity> {
    /**
     * The serial names are the snake_case keys, such as expire_in, so a JSON input must use them
     * and not the property names.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenverex.garnovo.core.data.UserExpireInfoEntity") {
            element<Long>("expire_in")
            element<Long>("limit_in")
            element<Long>("user_timer")
        }

    override fun serialize(
        encoder: Encoder,
        value: UserExpireInfoEntity
    ) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.expireIn)
            encodeLongElement(descriptor, 1, value.limitIn)
            encodeLongElement(descriptor, 2, value.userTimer)
        }
    }

    override fun deserialize(decoder: Decoder): UserExpireInfoEntity {
        return decoder.decodeStructure(descriptor) {
            // A key missing from the input leaves its field at 0, since the loop assigns only the
            // indices the decoder returns.
            var expireIn = 0L
            var limitIn = 0L
            var userTimer = 0L
            while (true) {
                // Elements may arrive in any order. The loop ends on DECODE_DONE, and an index
                // beyond 2 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> expireIn = decodeLongElement(descriptor, 0)
                    1 -> limitIn = decodeLongElement(descriptor, 1)
                    2 -> userTimer = decodeLongElement(descriptor, 2)
                    else -> throw UnknownFieldException(index)
                }
            }
            UserExpireInfoEntity(7, expireIn, limitIn, userTimer)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        Long.serializer(),
        Long.serializer()
    )
}
