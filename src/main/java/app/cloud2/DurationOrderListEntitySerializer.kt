/*
 * Converts a DurationOrderListEntity to and from a structured format by hand, element by element:
 * four optional elements with indices 0 to 3 map the keys now_time, order_list, expire_in and
 * limit_in. serialize writes an element only when the format asks for defaults or the value
 * differs from its default. deserialize loops over whatever elements the input holds and records
 * in a bit mask which ones arrived. Both paths take the order-list serializer from
 * DurationOrderListEntity.childSerializers at index 1, so that table and the descriptor indices
 * must stay aligned.
 */
package app.cloud2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DurationOrderListEntitySerializer : GeneratedSerializer<DurationOrderListEntity> {
    /**
     * The trailing true marks each element optional, so an input may leave any of them out without
     * an error.
     */
    override val descriptor : SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.DurationOrderListEntity", this, 4).apply {
        addElement("now_time", true)
        addElement("order_list", true)
        addElement("expire_in", true)
        addElement("limit_in", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder : Encoder, value : DurationOrderListEntity) {
        val nowTime = value.nowTime
        val orderList = value.orderList
        val expireIn = value.expireIn
        val limitIn = value.limitIn
        val childSerializers = DurationOrderListEntity.childSerializers
        val structEncoder = encoder.beginStructure(descriptor)
        // Default values are written only when the format asks for them
        if (structEncoder.shouldEncodeElementDefault(descriptor, 0)) {
            structEncoder.encodeLongElement(descriptor, 0, nowTime)
        }
        else if(nowTime != 0L) {
            structEncoder.encodeLongElement(descriptor, 0, nowTime)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 1)) {
            structEncoder.encodeSerializableElement(descriptor, 1, childSerializers[1].value as KSerializer<Any?>, orderList)
        }
        else if(orderList != emptyList<DurationOrderEntity>()) {
            structEncoder.encodeSerializableElement(descriptor, 1, childSerializers[1].value as KSerializer<Any?>, orderList)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 2)) {
            structEncoder.encodeLongElement(descriptor, 2, expireIn)
        }
        else if(expireIn != 0L) {
            structEncoder.encodeLongElement(descriptor, 2, expireIn)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 3)) {
            structEncoder.encodeLongElement(descriptor, 3, limitIn)
        }
        else if(limitIn != 0L) {
            structEncoder.encodeLongElement(descriptor, 3, limitIn)
        }
        // Closes the structure opened above; every element write must fall between beginStructure
        // and endStructure.
        structEncoder.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder : Decoder) : DurationOrderListEntity {
        val decoder0 = decoder.beginStructure(descriptor)
        val childSerializers = DurationOrderListEntity.childSerializers
        // Starts null rather than empty and stays null if order_list is absent; it is also passed
        // as the previous value when the element is decoded.
        var orderList: List<DurationOrderEntity>? = null
        var nowTime = 0L
        var expireIn = 0L
        var limitIn = 0L
        // Bit mask of the element indices that were read
        var seen0 = 0
        // Despite its name, true means keep reading; it turns false when decodeElementIndex
        // returns -1.
        var done = true
        while (done) {
            // Dispatch is by index value, so the order in which keys appear in the input does not
            // matter; an index outside 0 to 3 throws UnknownFieldException.
            when (val index = decoder0.decodeElementIndex(descriptor)) {
                0 -> {
                    nowTime = decoder0.decodeLongElement(descriptor, 0)
                    seen0 = seen0 or 1
                }

                2 -> {
                    expireIn = decoder0.decodeLongElement(descriptor, 2)
                    seen0 = seen0 or (1 shl 2)
                }

                3 -> {
                    limitIn = decoder0.decodeLongElement(descriptor, 3)
                    seen0 = seen0 or (1 shl 3)
                }

                1 -> {
                    orderList = decoder0.decodeSerializableElement(descriptor, 1, childSerializers[1].value as DeserializationStrategy<List<DurationOrderEntity>?>, orderList)
                    seen0 = seen0 or (1 shl 1)
                }

                -1 -> done = false
                else -> throw UnknownFieldException(index)
            }
        }
        decoder0.endStructure(descriptor)
        // Example: input with only now_time and order_list sets bits 1 and 2, so seen0 is 3, and
        // the constructor receives it with the unread values still at 0.
        return DurationOrderListEntity(seen0, nowTime, orderList, expireIn, limitIn)
    }

    override fun childSerializers() : Array<KSerializer<*>> {
        val childSerializers = DurationOrderListEntity.childSerializers
        // Element serializers in descriptor order: three longs around the list serializer taken
        // from the shared table.
        return arrayOf(Long.serializer(), childSerializers[1].value, Long.serializer(), Long.serializer())
    }

}
