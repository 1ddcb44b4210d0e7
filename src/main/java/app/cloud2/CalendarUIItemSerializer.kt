/*
 * Converts CalendarUIItem to and from a structure of two required elements, text at index 0 and
 * state at index 1. The descriptor fixes the names and indices that serialize writes by and
 * deserialize matches on, and childSerializers lists the element types in that same order.
 * Decoding accepts the elements in any order, records each one in a bit mask and fails if either
 * is absent.
 */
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CalendarUIItemSerializer : GeneratedSerializer<CalendarUIItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.cloud.data.remote.CalendarUIItem",
        this,
        2
    ).apply {
        addElement("text", false)
        addElement("state", false)
    }

    override fun serialize(encoder: Encoder, value: CalendarUIItem) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(
            descriptor,
            0,
            value.text
        )
        output.encodeIntElement(
            descriptor,
            1,
            value.state
        )
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Int.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): CalendarUIItem {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 marks text and bit 1 marks state; a repeated key sets its bit again and keeps the
        // last value read.
        var seen = 0
        lateinit var text: String
        var state = 0
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    text = input.decodeStringElement(descriptor, 0)
                    seen = seen or 0b1
                }
                1 -> {
                    state = input.decodeIntElement(descriptor, 1)
                    seen = seen or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input with only text leaves seen at 0b01, so state is reported missing. Because
        // text is lateinit, it is read only after this check has passed.
        if (seen and 0b11 != 0b11) {
            throwMissingFieldException(seen, 0b11, descriptor)
        }
        return CalendarUIItem(
            text = text,
            state = state
        )
    }
}
