// The plugin-internal descriptor, primitive serializers and missing-field helper are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * KSerializer for BindMobileRequestDto that also implements GeneratedSerializer, so it exposes
 * per-element child serializers. Every element is a required string, addressed by index 0 to 2.
 */
@OptIn(InternalSerializationApi::class)
internal object BindMobileRequestDtoSerializer : GeneratedSerializer<BindMobileRequestDto> {

    /**
     * elementsCount must equal the number of addElement calls below. Indices 0, 1 and 2 follow the
     * order of those calls, and serialize and deserialize use the same indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.network.model.auth.dto.BindMobileRequestDto",
        generatedSerializer = this,
        elementsCount = 3,
    ).apply {
        addElement(name = "mobile", isOptional = false)
        addElement(name = "captcha", isOptional = false)
        addElement(name = "zone", isOptional = false)
    }

    /**
     * Writes all three fields unconditionally, in index order, between beginStructure and
     * endStructure.
     */
    override fun serialize(encoder: Encoder, value: BindMobileRequestDto) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.mobile)
        output.encodeStringElement(descriptor, 1, value.captcha)
        output.encodeStringElement(descriptor, 2, value.zone)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BindMobileRequestDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var mobile: String? = null
        var captcha: String? = null
        var zone: String? = null
        // Bit i is set once element i has been read: mobile sets 1, captcha 2 and zone 4, so a
        // complete input gives 7. A repeated key overwrites its variable and leaves the mask
        // unchanged.
        var seenMask = 0
        while (true) {
            // decodeElementIndex yields -1 when the structure has no more elements. Any index
            // above 2 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    mobile = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    captcha = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    zone = input.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Every element is required.
        if ((seenMask and 7) != 7) {
            // Example: mobile and zone present but captcha absent gives mask 1 or 4 = 5. Since 5
            // and 7 is 5, not 7, this throws MissingFieldException for the clear bit, captcha.
            throwMissingFieldException(seenMask, 7, descriptor)
        }
        // Each !! holds because a bit is set only right after its variable has been assigned a
        // non-null String.
        return BindMobileRequestDto(
            mobile = mobile!!,
            captcha = captcha!!,
            zone = zone!!,
        )
    }

    /**
     * Order must match the descriptor's elements; all three are non-nullable StringSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
        )
    }
}
