/*
 * Converts a StringFieldsBundle to and from a structured format using five string keys: order_no,
 * subject, goods_name, price and pay_data. Every key is optional and defaults to an empty string.
 * Encoding skips any field equal to "" unless the format asks for defaults. Decoding collects
 * whichever keys appear, then creates a bundle with its no-argument constructor and assigns each
 * property, using "" for absent keys.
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

@OptIn(InternalSerializationApi::class)
object PaymentEntitySerializer: GeneratedSerializer<StringFieldsBundle> {
    /**
     * The index order here fixes the mapping: 0 orderNo, 1 subject, 2 goodsName, 3 price, 4
     * payData. serialize, deserialize and childSerializers all follow it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.PaymentEntity", this@PaymentEntitySerializer, 5).apply {
        addElement("order_no", true)
        addElement("subject", true)
        addElement("goods_name", true)
        addElement("price", true)
        addElement("pay_data", true)
    }
    
    override fun serialize(encoder: Encoder, value: StringFieldsBundle) {
        val structure = encoder.beginStructure(descriptor)
        val orderNo = value.orderNo
        val subject = value.subject
        // The locals brandName, payPrice and paramJson carry goodsName, price and payData under
        // other names. The index each is written to decides its key, not the local's name.
        val brandName = value.goodsName
        val payPrice = value.price
        val paramJson = value.payData
        if (structure.shouldEncodeElementDefault(descriptor, 0) || orderNo != "") structure.encodeStringElement(descriptor, 0, orderNo)
        if (structure.shouldEncodeElementDefault(descriptor, 1) || subject != "") structure.encodeStringElement(descriptor, 1, subject)
        if (structure.shouldEncodeElementDefault(descriptor, 2) || brandName != "") structure.encodeStringElement(descriptor, 2, brandName)
        if (structure.shouldEncodeElementDefault(descriptor, 3) || payPrice != "") structure.encodeStringElement(descriptor, 3, payPrice)
        if (structure.shouldEncodeElementDefault(descriptor, 4) || paramJson != "") structure.encodeStringElement(descriptor, 4, paramJson)
        structure.endStructure(descriptor)
    }
    
    override fun deserialize(decoder: Decoder): StringFieldsBundle {
        val structure = decoder.beginStructure(descriptor)
        var orderNo: String? = null
        var subject: String? = null
        var brandName: String? = null
        var payPrice: String? = null
        var paramJson: String? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and an index
        // outside 0 to 4 throws.
        while (true) {
            when (val i = structure.decodeElementIndex(descriptor)) {
                0 -> orderNo = structure.decodeStringElement(descriptor, 0)
                1 -> subject = structure.decodeStringElement(descriptor, 1)
                2 -> brandName = structure.decodeStringElement(descriptor, 2)
                3 -> payPrice = structure.decodeStringElement(descriptor, 3)
                4 -> paramJson = structure.decodeStringElement(descriptor, 4)
                -1 -> break
                else -> throw UnknownFieldException(i)
            }
        }
        structure.endStructure(descriptor)
        // Example: input holding only order_no "A1" yields orderNo "A1" and "" for the other four
        // properties. Encoding that bundle back with defaults off writes only order_no.
        return StringFieldsBundle().apply {
            this.orderNo = orderNo ?: ""
            this.subject = subject ?: ""
            this.goodsName = brandName ?: ""
            this.price = payPrice ?: ""
            this.payData = paramJson ?: ""
        }
    }
    
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())
}
