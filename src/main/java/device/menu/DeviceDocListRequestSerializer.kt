/*
 * Hand-written kotlinx.serialization serializer for DeviceDocListRequest, which carries a single
 * integer element named devices_id. deserialize reads elements until DECODE_DONE and passes a
 * bitmask of the elements it saw to the request's constructor. serialize writes that one element.
 */
package device.menu

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DeviceDocListRequestSerializer : GeneratedSerializer<DeviceDocListRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.domain.device.model.DeviceDocListRequest", this, 1).apply {
            // false marks the element as not optional.
            addElement("devices_id", false)
        }

    override fun deserialize(decoder: Decoder): DeviceDocListRequest {
        val composite = decoder.beginStructure(descriptor)
        var devicesId: Int = 0
        // Bit 0x1 is set once devices_id is read. If the input lacks it, the mask stays 0 and
        // devicesId keeps 0.
        var seen1: Int = 0
        var reading: Boolean = true
        while (reading) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    devicesId = composite.decodeIntElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return DeviceDocListRequest(seen1, devicesId)
    }

    /**
     * One entry per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer()
    )

    override fun serialize(encoder: Encoder, value: DeviceDocListRequest) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.devicesId)
        composite.endStructure(descriptor)
    }
}
