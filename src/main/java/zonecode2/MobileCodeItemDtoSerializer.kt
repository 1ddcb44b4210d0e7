/*
 * Encodes and decodes MobileCodeItemDto as a four-element structure in which every element is
 * optional and nullable. serialize writes a field only when the encoder's hasField check passes or
 * the value is non-null. deserialize reads elements in any order until -1. Any element that is
 * never seen stays null, which matches the constructor defaults.
 */
package zonecode2

import app.codec.TypeAdapter
import app.codec.UnknownFieldException
import app.descriptors.SerialDescriptor
import app.device.UiUtils
import app.internal.EmptyValue
import app.internal.GeneratedSerializer
import app.internal.IntSerializer
import app.internal.PluginGeneratedSerialDescriptor
import app.serialization.Encoder
import app.serialization.ValueReader

object MobileCodeItemDtoSerializer : GeneratedSerializer<MobileCodeItemDto> {
    /**
     * Order matches the descriptor: a nullable Int for id, then nullable EmptyValue adapters for
     * code, zone and name.
     */
    override fun childSerializers(): Array<TypeAdapter<*>> {
        return arrayOf(
            UiUtils.nullableSerializer(IntSerializer),
            UiUtils.nullableSerializer(EmptyValue),
            UiUtils.nullableSerializer(EmptyValue),
            UiUtils.nullableSerializer(EmptyValue)
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.network.model.zonecode.dto.MobileCodeItemDto", this, 4).apply {
            // true marks each element optional, so an absent element is no error when decoding.
            addElement("id", true)
            addElement("code", true)
            addElement("zone", true)
            addElement("name", true)
        }

    override fun serialize(encoder: Encoder, value: MobileCodeItemDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // hasField receives only the descriptor, so it can only answer the same way for all four
        // fields. When it is false, e.g. with id null and code "x", only element 1 is written.
        if (compositeEncoder.hasField(descriptor) || value.id != null) {
            compositeEncoder.writeMessage(descriptor, 0, IntSerializer, value.id)
        }
        if (compositeEncoder.hasField(descriptor) || value.code != null) {
            compositeEncoder.writeMessage(descriptor, 1, EmptyValue, value.code)
        }
        if (compositeEncoder.hasField(descriptor) || value.zone != null) {
            compositeEncoder.writeMessage(descriptor, 2, EmptyValue, value.zone)
        }
        if (compositeEncoder.hasField(descriptor) || value.name != null) {
            compositeEncoder.writeMessage(descriptor, 3, EmptyValue, value.name)
        }
        compositeEncoder.flushGroup(descriptor)
    }

    override fun deserialize(decoder: ValueReader): MobileCodeItemDto {
        val compositeDecoder = decoder.getNested(descriptor)
        var reading = true
        var id: Int? = null
        var code: String? = null
        var zone: String? = null
        var name: String? = null
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                // The prior value is passed in for a repeated element; the result is cast back to
                // the nullable field type.
                0 -> id = compositeDecoder.readMessageLite(descriptor, 0, IntSerializer, id) as Int?
                1 -> code = compositeDecoder.readMessageLite(descriptor, 1, EmptyValue, code) as String?
                2 -> zone = compositeDecoder.readMessageLite(descriptor, 2, EmptyValue, zone) as String?
                3 -> name = compositeDecoder.readMessageLite(descriptor, 3, EmptyValue, name) as String?
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.finishGroup(descriptor)
        // There is no required-field check, so missing elements stay null.
        return MobileCodeItemDto(id, code, zone, name)
    }
}
