/*
 * Serializes Macro as a two-element structure named "macro", with nodes at index 0 and connections
 * at index 1. Both element serializers are read from the first two entries of Macro.serializers
 * through .value. The indices in the descriptor, childSerializers, serialize and deserialize must
 * therefore stay in step. Decoding accepts elements in any order and records each one in a
 * bitmask. It builds the Macro only when both elements have been seen.
 */
package app.input.event

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object MacroSerializer : GeneratedSerializer<Macro> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("macro", this, 2).apply {
        // false marks both elements as required, which the bitmask check in deserialize enforces.
        addElement("nodes", false)
        addElement("connections", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val slots = Macro.serializers
        return arrayOf(slots[0].value as KSerializer<*>, slots[1].value as KSerializer<*>)
    }

    override fun serialize(encoder: Encoder, value: Macro) {
        val writer = encoder.beginStructure(descriptor)
        val slots = Macro.serializers
        writer.encodeSerializableElement(descriptor, 0, slots[0].value as KSerializer<Any?>, value.nodes)
        writer.encodeSerializableElement(descriptor, 1, slots[1].value as KSerializer<Any?>, value.connections)
        writer.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Macro {
        val reader = decoder.beginStructure(descriptor)
        val slots = Macro.serializers
        var v0: List<MacroNode>? = null
        var v1: List<Connection>? = null
        var seen = 0
        var done = false

        while (!done) {
            // -1 signals the end of the structure; any index other than 0 or 1 raises
            // UnknownFieldException.
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> {
                    v0 = reader.decodeSerializableElement(descriptor, 0, slots[0].value as KSerializer<Any?>, v0) as List<MacroNode>
                    seen = seen or 1
                }
                1 -> {
                    v1 = reader.decodeSerializableElement(descriptor, 1, slots[1].value as KSerializer<Any?>, v1) as List<Connection>
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // 两个字段都是必填的
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        return Macro(v0!!, v1!!)
    }
}
