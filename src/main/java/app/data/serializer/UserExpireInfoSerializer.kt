/*
 * Converts UserExpireInfo to and from a five-field structure with kotlinx.serialization, in the
 * form of a generated serializer. The first three fields are always written. The two
 * remaining-time fields are optional and are left out while they are 0, unless the format asks for
 * defaults. The descriptor order, the indices in serialize and deserialize, and childSerializers
 * must agree.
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
object UserExpireInfoSerializer : GeneratedSerializer<UserExpireInfo> {
    /**
     * Unlike UserExpireInfoEntitySerializer, the keys here are camelCase, such as expireIn.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenverex.garnovo.core.data.UserExpireInfo") {
            element<Long>("expireIn")
            element<Long>("limitIn")
            element<Long>("userTimer")
            element<Long>("remainingTimeHour", isOptional = true)
            element<Long>("remainingTimeMinute", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: UserExpireInfo
    ) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.expireIn)
            encodeLongElement(descriptor, 1, value.limitIn)
            encodeLongElement(descriptor, 2, value.userTimer)
            // With a format that does not encode defaults, a remainingTimeHour of 0 is omitted and
            // a value of 5 is written. The omitted case reads back as 0 below, so the value
            // survives a round trip.
            if (shouldEncodeElementDefault(descriptor, 3) || value.remainingTimeHour != 0L) {
                encodeLongElement(descriptor, 3, value.remainingTimeHour)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.remainingTimeMinute != 0L) {
                encodeLongElement(descriptor, 4, value.remainingTimeMinute)
            }
        }
    }

    override fun deserialize(decoder: Decoder): UserExpireInfo {
        return decoder.decodeStructure(descriptor) {
            var expireIn = 0L
            var limitIn = 0L
            var userTimer = 0L
            // Absent keys, optional or not, keep these starting values of 0.
            var remainingTimeHour = 0L
            var remainingTimeMinute = 0L
            while (true) {
                // Keys may come in any order. DECODE_DONE ends the loop, and an index above 4
                // throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> expireIn = decodeLongElement(descriptor, 0)
                    1 -> limitIn = decodeLongElement(descriptor, 1)
                    2 -> userTimer = decodeLongElement(descriptor, 2)
                    3 -> remainingTimeHour = decodeLongElement(descriptor, 3)
                    4 -> remainingTimeMinute = decodeLongElement(descriptor, 4)
                    else -> throw UnknownFieldException(index)
                }
            }
            UserExpireInfo(31, expireIn, limitIn, userTimer, remainingTimeHour, remainingTimeMinute)
        }
    }

    /**
     * One serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        Long.serializer(),
        Long.serializer(),
        Long.serializer(),
        Long.serializer()
    )
}
