/*
 * Writes and reads the arguments of a duration usage query, which is a single required month
 * string. serialize always writes the month. deserialize reads it if the input holds it, marks its
 * arrival in bit 0, and passes the mask and the value to the DurationUsageDetailReArgs
 * constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cloud2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DurationUsageDetailReArgsSerializer : GeneratedSerializer<DurationUsageDetailReArgs> {
    /**
     * A single non-optional element at index 0, so serialize writes it with no default check.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.DurationUsageDetailReArgs", DurationUsageDetailReArgsSerializer, 1).apply {
            addElement("month", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: DurationUsageDetailReArgs) {
        val month = value.month
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, month)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DurationUsageDetailReArgs {
        val composite = decoder.beginStructure(descriptor)
        // Stays null when the input has no month, and in that case the mask passed on is 0.
        var month: String? = null
        // Bit 0 is set once the month has been read
        var bits = 0
        var done = true
        while (done) {
            // An index other than 0 or -1 throws UnknownFieldException; a repeated month keeps the
            // last value read.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    done = false
                }
                0 -> {
                    month = composite.decodeStringElement(descriptor, 0)
                    bits = bits or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)

        // The mask comes first, then the value. Input holding month gives bits 1, while an empty
        // object gives bits 0 and month null.
        val result = DurationUsageDetailReArgs(bits, month)

        return result
    }

    /**
     * One String serializer, matching the single element at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer()
    )

}
