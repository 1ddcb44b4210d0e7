/*
 * Converts GetRechargeGoosListReArgs to and from a structure of two required integers, page and
 * page_size. Serialize writes both in index order. Deserialize reads them in any order into
 * locals, records each in a bit mask, and throws if either is missing. It then hands the mask,
 * together with both values, to the class's constructor.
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
object RechargeGoodsListArgsSerializer : GeneratedSerializer<GetRechargeGoosListReArgs> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.cloud.data.remote.GetRechargeGoosListReArgs",
        this,
        2
    ).apply {
        addElement("page", false)
        addElement("page_size", false)
    }

    override fun serialize(encoder: Encoder, value: GetRechargeGoosListReArgs) {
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
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            Int.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): GetRechargeGoosListReArgs {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 marks page and bit 1 marks page_size. The starting zeros reach the constructor
        // only once the mask check has passed, and by then both have been overwritten.
        var seen = 0
        var page = 0
        var pageSize = 0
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
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input with only page_size gives seen 0b10, which fails the 0b11 check and
        // reports page as missing.
        if (seen and 0b11 != 0b11) {
            throwMissingFieldException(seen, 0b11, descriptor)
        }
        // The mask is passed as the first argument. After the check above, it is always 0b11.
        return GetRechargeGoosListReArgs(
            seen, page,
            pageSize
        )
    }
}
