/*
 * Encodes and decodes VJoyControl as a six-element structure whose id, type and position must be
 * present and whose appearance, mapping and properties may be absent. Nested values go through
 * ControlPositionSerializer, ControlAppearanceSerializer and the lazy serializers in
 * VJoyControl.serializers slots 1, 4 and 5. Decoding tracks which elements were seen in a bitmask.
 * For absent optional elements it applies the same defaults that VJoyControl's constructor
 * declares.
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
@Suppress("UNCHECKED_CAST")
object VJoyControlSerializer : GeneratedSerializer<VJoyControl> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.common.ui.vjoy.model.VJoyControl", this, 6).apply {
        addElement(name = "id", isOptional = false)
        addElement(name = "type", isOptional = false)
        addElement(name = "position", isOptional = false)
        addElement(name = "appearance", isOptional = true)
        addElement(name = "mapping", isOptional = true)
        addElement(name = "properties", isOptional = true)
    }

    /**
     * All six elements are handed to the encoder every time, optional ones included, because no
     * element is skipped here.
     */
    override fun serialize(encoder: Encoder, value: VJoyControl) {
        val serializers = VJoyControl.serializers

        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.id)
            encodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<ControlType>, value.type)
            // Position and appearance use their serializer objects directly, which is why slots 2
            // and 3 of VJoyControl.serializers can be null.
            encodeSerializableElement(descriptor, 2, ControlPositionSerializer, value.position)
            encodeSerializableElement(descriptor, 3, ControlAppearanceSerializer, value.appearance)
            encodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<InputEvent2>, value.mapping)
            encodeSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<Map<String, Any>>, value.properties)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): VJoyControl {
        val serializers = VJoyControl.serializers

        // Each decoded element sets its own bit: 1 for id, 2 for type, 4 for position, then 8,
        // 0x10 and 0x20 for the three optional elements.
        var seen = 0
        var id: String? = null
        var type: ControlType? = null
        var position: ControlPosition? = null
        var appearance: ControlAppearance? = null
        var mapping: InputEvent2? = null
        var properties: Map<String, Any>? = null
        decoder.beginStructure(descriptor).run {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        id = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        type = decodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<ControlType>, type)
                        seen = seen or 2
                    }
                    2 -> {
                        position = decodeSerializableElement(descriptor, 2, ControlPositionSerializer, position)
                        seen = seen or 4
                    }
                    3 -> {
                        // Appearance is decoded through ControlAppearanceSerializer, so its fields
                        // that are missing from the nested structure still take
                        // ControlAppearance() defaults.
                        appearance = decodeSerializableElement(descriptor, 3, ControlAppearanceSerializer, appearance)
                        seen = seen or 8
                    }
                    4 -> {
                        mapping = decodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<InputEvent2>, mapping)
                        seen = seen or 0x10
                    }
                    5 -> {
                        properties = decodeSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<Map<String, Any>>, properties)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        // id, type and position are required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // Example: input with id and position but no type gives seen 5, and 5 and 7 is 5, not 7,
        // so type is reported missing before this point. The requireNotNull calls therefore only
        // see set values. Absent optional elements become ControlAppearance(), NoneEvent.INSTANCE
        // and an empty map.
        return VJoyControl(
            requireNotNull(id),
            requireNotNull(type),
            requireNotNull(position),
            appearance ?: ControlAppearance(),
            mapping ?: NoneEvent.INSTANCE,
            properties ?: emptyMap(),
        )
    }

    /**
     * The array order must match the descriptor indices, and slots 1, 4 and 5 here must stay in
     * step with the slots read in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = VJoyControl.serializers

        return arrayOf(
            String.serializer(),
            serializers[1]!!.value as KSerializer<*>,
            ControlPositionSerializer,
            ControlAppearanceSerializer,
            serializers[4]!!.value as KSerializer<*>,
            serializers[5]!!.value as KSerializer<*>,
        )
    }
}
