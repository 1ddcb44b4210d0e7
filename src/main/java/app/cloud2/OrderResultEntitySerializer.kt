/*
 * Converts OrderResultEntity, a wrapper around one OrderInfoEntity, to and from a structured
 * format under the key order_info. Encoding and decoding both pass the nested object to
 * OrderInfoEntitySerializer. Decoding accepts only index 0, tracks whether that key appeared, and
 * fails when it did not.
 */
package app.cloud2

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
object OrderResultEntitySerializer: GeneratedSerializer<OrderResultEntity> {
    /**
     * The single element is marked not optional, which matches the presence check in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.OrderResultEntity", this@OrderResultEntitySerializer, 1).apply {
        addElement("order_info", false)
    }
    
    override fun serialize(encoder: Encoder, value: OrderResultEntity) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeSerializableElement(descriptor, 0, OrderInfoEntitySerializer, value.orderInfo)
        structure.endStructure(descriptor)
    }
    
    override fun deserialize(decoder: Decoder): OrderResultEntity {
        val structure = decoder.beginStructure(descriptor)
        var orderInfo: OrderInfoEntity? = null
        var seen = 0
        while (true) {
            when (val i = structure.decodeElementIndex(descriptor)) {
                0 -> {
                    // OrderInfoEntitySerializer decodes the nested order object. If order_info
                    // repeats, the later object replaces the earlier one, which is passed in as
                    // the previous value.
                    orderInfo = structure.decodeSerializableElement(descriptor, 0, OrderInfoEntitySerializer, orderInfo)
                    seen = 1
                }
                -1 -> break
                else -> throw UnknownFieldException(i)
            }
        }
        structure.endStructure(descriptor)
        // order_info is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // Reached only after the check passes, so orderInfo holds the decoded object.
        return OrderResultEntity(orderInfo!!)
    }
    
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(OrderInfoEntitySerializer)
}
