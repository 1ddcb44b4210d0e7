/*
 * Writes and reads an order record as a structure of 13 optional elements, one per field, keyed by
 * snake_case names. serialize skips each element still equal to its default unless the format asks
 * for defaults. deserialize takes elements in whatever order the input gives, records each one in
 * a bit mask, then fills a fresh OrderInfoEntity and gives default values to the fields not seen.
 * Element indexes in the descriptor, the encode calls, the decode branches and childSerializers
 * must all stay in the same order.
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

object OrderInfoEntitySerializer : GeneratedSerializer<OrderInfoEntity> {
    /**
     * Element order fixes each key's index: id is 0 and status is 12. Since every element is
     * optional, input lacking any of these keys still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.OrderInfoEntity", OrderInfoEntitySerializer, 13).apply {
            addElement("id", isOptional = true)
            addElement("order_no", isOptional = true)
            addElement("goods_id", isOptional = true)
            addElement("goods_name", isOptional = true)
            addElement("goods_price", isOptional = true)
            addElement("pay_time", isOptional = true)
            addElement("created_date", isOptional = true)
            addElement("created_time", isOptional = true)
            addElement("pay_type", isOptional = true)
            addElement("pay_type_txt", isOptional = true)
            addElement("pay_price", isOptional = true)
            addElement("pay_unit", isOptional = true)
            addElement("status", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: OrderInfoEntity) {
        // Every field is copied into a local before the structure is opened, so each value is read
        // once.
        val status = value.status
        val payUnit = value.payUnit
        val payPrice = value.payPrice
        val payTypeTxt = value.payTypeTxt
        val payType = value.payType
        val createdTime = value.createdTime
        val createdDate = value.createdDate
        val payTime = value.payTime
        val goodsPrice = value.goodsPrice
        val goodsName = value.goodsName
        val goodsId = value.goodsId
        val orderNo = value.orderNo
        val id = value.id
        val composite = encoder.beginStructure(descriptor)
        // An element still holding its default is written only when the format asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
            composite.encodeIntElement(descriptor, 0, id)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || orderNo != "") {
            composite.encodeStringElement(descriptor, 1, orderNo)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || goodsId != "") {
            composite.encodeStringElement(descriptor, 2, goodsId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || goodsName != "") {
            composite.encodeStringElement(descriptor, 3, goodsName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || goodsPrice != "") {
            composite.encodeStringElement(descriptor, 4, goodsPrice)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || payTime != "") {
            composite.encodeStringElement(descriptor, 5, payTime)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || createdDate != "") {
            composite.encodeStringElement(descriptor, 6, createdDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || createdTime != "") {
            composite.encodeStringElement(descriptor, 7, createdTime)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || payType != 0) {
            composite.encodeIntElement(descriptor, 8, payType)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || payTypeTxt != "") {
            composite.encodeStringElement(descriptor, 9, payTypeTxt)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || payPrice != "") {
            composite.encodeStringElement(descriptor, 10, payPrice)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || payUnit != "") {
            composite.encodeStringElement(descriptor, 11, payUnit)
        }
        // Status has a default of -1, unlike the other ints, so a status of 0 is written, while -1
        // is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 12) || status != -1) {
            composite.encodeIntElement(descriptor, 12, status)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OrderInfoEntity {
        val composite = decoder.beginStructure(descriptor)
        // These starting values are placeholders; the values that missing elements end up with
        // come from the mask checks at the end.
        var id = 0
        var orderNo = ""
        var goodsId = ""
        var goodsName = ""
        var goodsPrice = ""
        var payTime = ""
        var createdDate = ""
        var createdTime = ""
        var payType = 0
        var payTypeTxt = ""
        var payPrice = ""
        var payUnit = ""
        // Starts at 0, but a missing status still ends as -1, because the final assignment checks
        // bit 12 rather than using this value.
        var status = 0
        // Bit i is set once element i has been read
        var bits = 0
        var done = true

        // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier value
        // and sets the same bit again.
        while (done) {
            // Any index outside 0 to 12 stops decoding with UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    done = false
                }
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    bits = bits or 1
                }
                1 -> {
                    orderNo = composite.decodeStringElement(descriptor, 1)
                    bits = bits or 2
                }
                2 -> {
                    goodsId = composite.decodeStringElement(descriptor, 2)
                    bits = bits or 4
                }
                3 -> {
                    goodsName = composite.decodeStringElement(descriptor, 3)
                    bits = bits or 8
                }
                4 -> {
                    goodsPrice = composite.decodeStringElement(descriptor, 4)
                    bits = bits or 16
                }
                5 -> {
                    payTime = composite.decodeStringElement(descriptor, 5)
                    bits = bits or 32
                }
                6 -> {
                    createdDate = composite.decodeStringElement(descriptor, 6)
                    bits = bits or 64
                }
                7 -> {
                    createdTime = composite.decodeStringElement(descriptor, 7)
                    bits = bits or 128
                }
                8 -> {
                    payType = composite.decodeIntElement(descriptor, 8)
                    bits = bits or 256
                }
                9 -> {
                    payTypeTxt = composite.decodeStringElement(descriptor, 9)
                    bits = bits or 512
                }
                10 -> {
                    payPrice = composite.decodeStringElement(descriptor, 10)
                    bits = bits or 1024
                }
                11 -> {
                    payUnit = composite.decodeStringElement(descriptor, 11)
                    bits = bits or 2048
                }
                12 -> {
                    status = composite.decodeIntElement(descriptor, 12)
                    bits = bits or 4096
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)

        // Elements missing from the input take their defaults
        val entity = OrderInfoEntity()
        // Example: input with only order_no "A1" and status 2 leaves bits at 2 or 4096, which is
        // 4098. That gives id 0, orderNo "A1", status 2, and every other field its default.
        entity.id = if (bits and 0x00000001 == 0) 0 else id
        entity.orderNo = if (bits and 0x00000002 == 0) "" else orderNo
        entity.goodsId = if (bits and 0x00000004 == 0) "" else goodsId
        entity.goodsName = if (bits and 0x00000008 == 0) "" else goodsName
        entity.goodsPrice = if (bits and 0x00000010 == 0) "" else goodsPrice
        entity.payTime = if (bits and 0x00000020 == 0) "" else payTime
        entity.createdDate = if (bits and 0x00000040 == 0) "" else createdDate
        entity.createdTime = if (bits and 0x00000080 == 0) "" else createdTime
        entity.payType = if (bits and 0x00000100 == 0) 0 else payType
        entity.payTypeTxt = if (bits and 0x00000200 == 0) "" else payTypeTxt
        entity.payPrice = if (bits and 0x00000400 == 0) "" else payPrice
        entity.payUnit = if (bits and 0x00000800 == 0) "" else payUnit
        // A missing status becomes -1, the same value that serialize treats as the default and
        // skips.
        entity.status = if (bits and 0x00001000 == 0) -1 else status

        return entity
    }

    /**
     * Element serializers in descriptor index order: Int for id, payType and status, and String
     * for the other ten.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer()
    )

}
