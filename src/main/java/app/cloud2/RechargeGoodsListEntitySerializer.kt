/*
 * Writes and reads the recharge goods listing as six optional elements: an expiry integer, three
 * strings, a list of goods and a list of explanation strings. The two list elements take their
 * serializers from RechargeGoodsListEntity.childSerializers at indexes 4 and 5, so that array must
 * hold non-null entries there. serialize skips elements still equal to their defaults unless the
 * format asks for defaults. deserialize records the elements it sees in a bit mask and fills a
 * fresh entity, giving defaults to the fields not seen.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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

object RechargeGoodsListEntitySerializer : GeneratedSerializer<RechargeGoodsListEntity> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.RechargeGoodsListEntity", RechargeGoodsListEntitySerializer, 6).apply {
            addElement("expire_in", isOptional = true)
            addElement("avatar", isOptional = true)
            addElement("protocol_url", isOptional = true)
            addElement("pay_prot_url", isOptional = true)
            addElement("goods_list", isOptional = true)
            addElement("explain_data", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: RechargeGoodsListEntity) {
        val explainData = value.explainData
        val goodsList = value.goodsList
        val payProtUrl = value.payProtUrl
        val protocolUrl = value.protocolUrl
        val avatar = value.avatar
        val expireIn = value.expireIn
        // The lazy entries are taken from this array; the !! below requires entries 4 and 5 to be
        // non-null.
        val childSerializers = RechargeGoodsListEntity.childSerializers
        val composite = encoder.beginStructure(descriptor)
        // An element still holding its default is written only when the format asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || expireIn != -1) {
            composite.encodeIntElement(descriptor, 0, expireIn)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || avatar != "") {
            composite.encodeStringElement(descriptor, 1, avatar)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || protocolUrl != "") {
            composite.encodeStringElement(descriptor, 2, protocolUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || payProtUrl != "") {
            composite.encodeStringElement(descriptor, 3, payProtUrl)
        }
        // List equality ignores the list's class, so any empty list counts as the default and is
        // skipped, while a list with items is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || goodsList != ArrayList<RechargeGoodsInfoEntity>()) {
            composite.encodeSerializableElement(descriptor, 4, childSerializers[4]!!.value as KSerializer<List<RechargeGoodsInfoEntity>>, goodsList)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || explainData != ArrayList<GoodsExplainEntity>()) {
            composite.encodeSerializableElement(descriptor, 5, childSerializers[5]!!.value as KSerializer<List<GoodsExplainEntity>>, explainData)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RechargeGoodsListEntity {
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = RechargeGoodsListEntity.childSerializers
        // Starts at 0, but a missing expire_in ends as -1 through the mask check at the end.
        var expireIn = 0
        var avatar = ""
        var protocolUrl = ""
        var payProtUrl = ""
        // List locals start null and are passed as the previous value to the decode calls below.
        var goodsList: List<RechargeGoodsInfoEntity>? = null
        var explainData: List<GoodsExplainEntity>? = null
        // Bit i is set once element i has been read
        var bits = 0
        var done = true

        while (done) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    done = false
                }
                0 -> {
                    expireIn = composite.decodeIntElement(descriptor, 0)
                    bits = bits or 1
                }
                1 -> {
                    avatar = composite.decodeStringElement(descriptor, 1)
                    bits = bits or 2
                }
                2 -> {
                    protocolUrl = composite.decodeStringElement(descriptor, 2)
                    bits = bits or 4
                }
                3 -> {
                    payProtUrl = composite.decodeStringElement(descriptor, 3)
                    bits = bits or 8
                }
                4 -> {
                    // The current goodsList goes in as the previous value, so a format that merges
                    // repeated elements can build on it; the first read receives null.
                    goodsList = composite.decodeSerializableElement(descriptor, 4, childSerializers[4]!!.value as KSerializer<List<RechargeGoodsInfoEntity>>, goodsList)
                    bits = bits or 16
                }
                5 -> {
                    explainData = composite.decodeSerializableElement(descriptor, 5, childSerializers[5]!!.value as KSerializer<List<GoodsExplainEntity>>, explainData)
                    bits = bits or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)

        // Elements missing from the input take their defaults
        val entity = RechargeGoodsListEntity()
        // Example: input with avatar "a.png" and an empty goods_list gives bits 2 or 16, which is
        // 18. That yields expireIn -1, avatar "a.png", goodsList as decoded, and explainData a new
        // empty ArrayList.
        entity.expireIn = if (bits and 0x00000001 == 0) -1 else expireIn
        entity.avatar = if (bits and 0x00000002 == 0) "" else avatar
        entity.protocolUrl = if (bits and 0x00000004 == 0) "" else protocolUrl
        entity.payProtUrl = if (bits and 0x00000008 == 0) "" else payProtUrl
        // The !! holds when bit 4 is set, because that bit is set only right after the list was
        // decoded into goodsList.
        entity.goodsList = if (bits and 0x00000010 == 0) ArrayList<RechargeGoodsInfoEntity>() else goodsList!!
        entity.explainData = if (bits and 0x00000020 == 0) ArrayList<GoodsExplainEntity>() else explainData!!

        return entity
    }

    /**
     * Builds the element serializers in index order; reading .value on the two lazy entries
     * creates them if they do not exist yet.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = RechargeGoodsListEntity.childSerializers
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            childSerializers[4]!!.value as KSerializer<*>,
            childSerializers[5]!!.value as KSerializer<*>
        )
    }

}
