/*
 * Writes and reads ControlPosition as a structure of seven named elements in a fixed order: x, y,
 * width, height, scale, rotation, anchor. Encoding writes every element, defaults included.
 * Decoding records each element it reads as a bit in a mask, then requires the bits for x and y
 * before filling defaults for the rest. The anchor goes through the lazy serializer in slot 6 of
 * ControlPosition.serializers, so that slot must stay non-null.
 */
package app.input.event

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ControlPositionSerializer : GeneratedSerializer<ControlPosition> {
    /**
     * Indices 0 to 6 must match the when branches in deserialize, the mask bits and the order in
     * childSerializers. The true flags mark elements that may be absent from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.common.ui.vjoy.model.ControlPosition", this, 7).apply {
        addElement("x", false)
        addElement("y", false)
        addElement("width", true)
        addElement("height", true)
        addElement("scale", true)
        addElement("rotation", true)
        addElement("anchor", true)
    }

    override fun serialize(encoder: Encoder, value: ControlPosition) {
        val fieldDescriptor = descriptor
        val flag = encoder.beginStructure(fieldDescriptor)
        // Only slot 6 is read here, and its lazy serializer is created once on first use.
        val flag2 = ControlPosition.serializers
        flag.encodeFloatElement(fieldDescriptor, index = 0, value = value.x)
        flag.encodeFloatElement(fieldDescriptor, index = 1, value = value.y)
        // Width and height go through the nullable path, so a null is handed to the encoder
        // instead of a float.
        flag.encodeNullableSerializableElement(fieldDescriptor, index = 2, serializer = Float.serializer(), value = value.width)
        flag.encodeNullableSerializableElement(fieldDescriptor, index = 3, serializer = Float.serializer(), value = value.height)
        flag.encodeFloatElement(fieldDescriptor, index = 4, value = value.scale)
        flag.encodeFloatElement(fieldDescriptor, index = 5, value = value.rotation)
        flag.encodeSerializableElement(fieldDescriptor, index = 6, serializer = flag2[6]!!.value as KSerializer<Any?>, value = value.anchor)
        flag.endStructure(fieldDescriptor)
    }

    override fun deserialize(decoder: Decoder): ControlPosition {
        val fieldDescriptor = descriptor
        val flag = decoder.beginStructure(fieldDescriptor)
        val serializer = ControlPosition.serializers
        // Each local starts at the constructor default where that default is a plain value, so an
        // absent rotation already decodes as 0f.
        var previousIndex = 0.0f
        var nextIndex = 0.0f
        var value = null as Float?
        var aspectRatio = null as Float?
        var cropOffset = 0.0f
        var flag2 = 0.0f
        var nextIndex2 = null as Anchor?
        var nextOffset = true
        // Bit mask of the elements seen, where bit n means index n was read. For example, x alone
        // gives 1, and x plus scale gives 17.
        var previousIndex2 = 0
        while (nextOffset) {
            // -1 ends the loop, and any index outside 0 to 6 falls to the else branch.
            val isCenterSquare = flag.decodeElementIndex(fieldDescriptor)
            when (isCenterSquare) {
                -1 -> {
                    nextOffset = false
                }
                0 -> {
                    previousIndex = flag.decodeFloatElement(fieldDescriptor, index = 0)
                    previousIndex2 = previousIndex2 or 1
                }
                1 -> {
                    nextIndex = flag.decodeFloatElement(fieldDescriptor, index = 1)
                    previousIndex2 = previousIndex2 or 2
                }
                2 -> {
                    // A repeated element is read again, and the later value replaces the earlier
                    // one.
                    value = flag.decodeNullableSerializableElement(fieldDescriptor, index = 2, deserializer = Float.serializer(), previousValue = value)
                    previousIndex2 = previousIndex2 or 4
                }
                3 -> {
                    aspectRatio = flag.decodeNullableSerializableElement(fieldDescriptor, index = 3, deserializer = Float.serializer(), previousValue = aspectRatio)
                    previousIndex2 = previousIndex2 or 8
                }
                4 -> {
                    cropOffset = flag.decodeFloatElement(fieldDescriptor, index = 4)
                    previousIndex2 = previousIndex2 or 16
                }
                5 -> {
                    flag2 = flag.decodeFloatElement(fieldDescriptor, index = 5)
                    previousIndex2 = previousIndex2 or 32
                }
                6 -> {
                    nextIndex2 = flag.decodeSerializableElement(fieldDescriptor, index = 6, deserializer = serializer[6]!!.value, previousValue = nextIndex2) as Anchor?
                    previousIndex2 = previousIndex2 or 64
                }
                else -> {
                    // Unknown indices stop decoding instead of being skipped.
                    throw UnknownFieldException(isCenterSquare)
                }
            }
        }
        // The structure is closed before the required-field check, so it is ended even when that
        // check throws.
        flag.endStructure(fieldDescriptor)
        // x and y must both be present
        if ((previousIndex2 and 3) != 3) {
            // With mask 5 (x and width), 5 and 3 gives 1, so the exception reports y as missing.
            throwMissingFieldException(previousIndex2, 3, fieldDescriptor)
        }
        // Scale has to test bit 16 because its local starts at 0f while the default is 1f, so an
        // explicit 0f scale is still kept. Absent width and height stay null, and a null anchor
        // becomes BottomRight.
        return ControlPosition(x = previousIndex, y = nextIndex, width = value, height = aspectRatio, scale = if ((previousIndex2 and 16) == 0) 1f else cropOffset, rotation = flag2, anchor = nextIndex2 ?: Anchor.BottomRight)
    }

    /**
     * Gives the element serializers in descriptor order, with nullable serializers for width and
     * height.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val anchorSerializers = ControlPosition.serializers
        val floatSerializer = Float.serializer()
        return arrayOf(floatSerializer, floatSerializer, floatSerializer.nullable, floatSerializer.nullable, floatSerializer, floatSerializer, anchorSerializers[6]!!.value)
    }
}
