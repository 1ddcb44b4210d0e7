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
 * KSerializer for OneMobileLoginRequestDto with one required string element, accessToken, at index
 * 0.
 */
@OptIn(InternalSerializationApi::class)
internal object OneMobileLoginRequestDtoSerializer : GeneratedSerializer<OneMobileLoginRequestDto> {

    /**
     * elementsCount is 1 and matches the single addElement call below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.network.model.auth.dto.OneMobileLoginRequestDto",
        generatedSerializer = this,
        elementsCount = 1,
    ).apply {
        addElement(name = "accessToken", isOptional = false)
    }

    /**
     * accessToken is always written as element 0.
     */
    override fun serialize(encoder: Encoder, value: OneMobileLoginRequestDto) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.accessToken)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OneMobileLoginRequestDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var accessToken: String? = null
        // Stays 0 until accessToken is read. Plain assignment works instead of or because there is
        // only one bit to set.
        var seenMask = 0
        while (true) {
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    accessToken = input.decodeStringElement(descriptor, 0)
                    seenMask = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The single element is required.
        if ((seenMask and 1) != 1) {
            // Example: the empty object {} leaves mask 0, and 0 and 1 is 0, so this throws
            // MissingFieldException for accessToken.
            throwMissingFieldException(seenMask, 1, descriptor)
        }
        // The !! holds because the mask check above guarantees accessToken was assigned.
        return OneMobileLoginRequestDto(
            accessToken = accessToken!!,
        )
    }

    /**
     * The single child serializer is a non-nullable StringSerializer, matching element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
        )
    }
}
