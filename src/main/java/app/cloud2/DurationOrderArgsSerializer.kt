/*
 * Converts DurationOrderReArgs to and from a structure of three required integers keyed page,
 * page_size and order_by, at indices 0, 1 and 2. Serialize writes all three in index order.
 * Deserialize accepts them in any order, sets one mask bit per element read, and throws if any bit
 * is missing, so a partial object is never built. childSerializers lists the element types in the
 * same index order as the descriptor.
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
object DurationOrderArgsSerializer : GeneratedSerializer<DurationOrderReArgs> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.cloud.data.remote.DurationOrderReArgs",
        this,
        3
    ).apply {
        addElement("page", false)
        addElement("page_size", false)
        addElement("order_by", false)
    }

    override fun serialize(encoder: Encoder, value: DurationOrderReArgs) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(
            descriptor,
            0,
            value.page
        )
        output.encodeIntElement(
            descriptor,
            1,
            value.pageSize
        )
        output.encodeIntElement(
            descriptor,
            2,
            value.orderBy
        )
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            Int.serializer(),
            Int.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): DurationOrderReArgs {
        val input = decoder.beginStructure(descriptor)
        // Bits 0, 1 and 2 stand for page, page_size and order_by. The zero starting values are
        // never returned, since the mask check rejects any element left unread.
        var seen = 0
        var page = 0
        var pageSize = 0
        var orderBy = 0
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    page = input.decodeIntElement(descriptor, 0)
                    seen = seen or 0b1
                }
                1 -> {
                    pageSize = input.decodeIntElement(descriptor, 1)
                    seen = seen or 0b10
                }
                2 -> {
                    orderBy = input.decodeIntElement(descriptor, 2)
                    seen = seen or 0b100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input with page and order_by but no page_size leaves seen at 0b101. That fails
        // against 0b111 and reports page_size as missing.
        if (seen and 0b111 != 0b111) {
            throwMissingFieldException(seen, 0b111, descriptor)
        }
        // The values are passed by position, in descriptor order: page, pageSize, orderBy.
        return DurationOrderReArgs(
            page,
            pageSize,
            orderBy
        )
    }
}
