/*
 * Serializes MouseEvent as a structure named "mouse" with a single required Int element, button.
 * Decoding records in a bitmask whether button arrived and fails through
 * throwMissingFieldException when it did not.
 */
package app.input.event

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
object MouseSerializer : GeneratedSerializer<MouseEvent> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("mouse", this, 1).apply {
        addElement(name = "button", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: MouseEvent) {
        encoder.beginStructure(descriptor).run {
            encodeIntElement(descriptor, 0, value.button)
            endStructure(descriptor)
        }
    }

    /**
     * Bit 0 of seen is set once element 0 is decoded. Presence is decided by this bitmask, not by
     * whether button is still null.
     */
    override fun deserialize(decoder: Decoder): MouseEvent {
        var seen = 0
        var button: Int? = null
        decoder.beginStructure(descriptor).run {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        button = decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        // Example: an empty structure leaves seen at 0, and 0 and 1 is 0, so a
        // MissingFieldException for button is thrown. Once this check passes, requireNotNull
        // cannot fail.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        return MouseEvent(requireNotNull(button))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }
}
