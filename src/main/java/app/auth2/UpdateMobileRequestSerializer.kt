/*
 * Converts UpdateMobileRequestDto to and from a structure of three strings for
 * kotlinx.serialization. The descriptor fixes mobile, captcha and zone at indexes 0, 1 and 2.
 * serialize writes them in that order. deserialize accepts them in whatever order the decoder
 * reports until it gets -1, then checks that all three arrived before building the object.
 */
package app.auth2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object UpdateMobileRequestSerializer : GeneratedSerializer<UpdateMobileRequestDto> {

    /**
     * The element count of 3 must match the three addElement calls, and their order defines the
     * indexes used by serialize, deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.network.model.auth.dto.UpdateMobileRequestDto", this, 3).apply {
            addElement("mobile", isOptional = false)
            addElement("captcha", isOptional = false)
            addElement("zone", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: UpdateMobileRequestDto) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.mobile)
            encodeStringElement(descriptor, 1, value.captcha)
            encodeStringElement(descriptor, 2, value.zone)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UpdateMobileRequestDto {
        var mobile: String? = null
        var captcha: String? = null
        var zone: String? = null
        // Bit mask of elements read: bit 1 is mobile, 2 is captcha, 4 is zone. A repeated element
        // keeps its last value and sets the same bit again.
        var seen = 0
        var continueLoop = true
        val descriptor = descriptor
        val reader = decoder.beginStructure(descriptor)
        while (continueLoop) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> continueLoop = false
                0 -> {
                    mobile = reader.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    captcha = reader.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    zone = reader.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // All three fields are required
        if ((seen and 7) != 7) {
            // For example, with only mobile and zone present, seen is 1 or 4 = 5, and 5 and 7 is
            // 5, not 7. The mask is passed with the required 7 so the exception can name the
            // absent element from the descriptor.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // The !! cannot fail here, because each bit is set only after its variable has been
        // assigned a decoded string.
        return UpdateMobileRequestDto(mobile!!, captcha!!, zone!!)
    }

    /**
     * One String serializer per descriptor index, in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer())
}
