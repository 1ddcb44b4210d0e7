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
 * KSerializer for EmailLoginRequestDto with two required string elements, email at index 0 and
 * captcha at index 1, plus the child-serializer list GeneratedSerializer needs.
 */
@OptIn(InternalSerializationApi::class)
internal object EmailLoginRequestDtoSerializer : GeneratedSerializer<EmailLoginRequestDto> {

    /**
     * elementsCount must equal the two addElement calls. Their order fixes the indices that
     * serialize, deserialize and childSerializers all rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.network.model.auth.dto.EmailLoginRequestDto",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement(name = "email", isOptional = false)
        addElement(name = "captcha", isOptional = false)
    }

    /**
     * Both fields are always written, email first, then captcha.
     */
    override fun serialize(encoder: Encoder, value: EmailLoginRequestDto) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.email)
        output.encodeStringElement(descriptor, 1, value.captcha)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EmailLoginRequestDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var email: String? = null
        var captcha: String? = null
        // email sets bit 1 and captcha sets bit 2, so an input with both keys ends with mask 3. A
        // repeated key just overwrites its variable.
        var seenMask = 0
        while (true) {
            // -1 ends the loop; an index other than 0 or 1 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    email = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    captcha = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Every element is required.
        if ((seenMask and 3) != 3) {
            // Example: input with only captcha gives mask 2. Since 2 and 3 is 2, not 3, this
            // throws MissingFieldException for email.
            throwMissingFieldException(seenMask, 3, descriptor)
        }
        // Both !! hold because each bit is set only after its variable has received a decoded
        // non-null String.
        return EmailLoginRequestDto(
            email = email!!,
            captcha = captcha!!,
        )
    }

    /**
     * One non-nullable StringSerializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
        )
    }
}
