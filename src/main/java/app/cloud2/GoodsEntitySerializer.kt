/*
 * Converts GoodsEntity to and from nine optional keys, mostly snake_case, with "apple_id" feeding
 * appleProductId and "isUserSelect" kept in camel case. Decoding reads each index into a typed
 * local and sets its bit in mask, from 1 for goods_id up to 256 for apple_id. Once the reader
 * reports -1, the entity is filled, and any field whose bit is clear takes its default. Encoding
 * mirrors this by dropping a field equal to its default unless d(descriptor) holds, so defaults
 * survive a round trip.
 */
package app.cloud2

import libnames.*

object GoodsEntitySerializer : g90.b0_2<GoodsEntity> {
    override val descriptor: e90.g_2
    init {
        descriptor = g90.b1_2("com.zenverex.garnovo.cloud.data.remote.RechargeGoodsListEntity.GoodsEntity", this, 9).apply {
            k("goods_id", true); k("goods_name", true); k("goods_desc", true); k(
            "pay_price", true); k("goods_unit", true); k("is_zan", true); k(
            "is_check", true); k("isUserSelect", true); k("apple_id", true)
        }
    }

    override fun c(decoder: kotlinx.serialization.encoding.Decoder): GoodsEntity {
        val reader = decoder.c(descriptor)
        var mask = 0
        var goodsId = 0
        var goodsName = ""
        var goodsDesc = ""
        var payPrice = ""
        var goodsUnit = ""
        var isZan = 0
        var isCheck = false
        var isUserSelect = false
        var appleProductId = ""
        var next = true
        while (next) {
            // An index of -1 ends the loop, and any index outside 0..8 throws c90.m_2 built from
            // that index.
            val index = reader.d(descriptor)
            val value = index
            when (value) {
                -1 -> { next = false }
                // The goodsId local starts at 0 but the entity default is -1, so only the bit
                // decides: an explicit "goods_id": 0 gives 0, while an absent key gives -1.
                0 -> { val it = reader.h(descriptor, 0); mask = mask or 1; goodsId = it }
                1 -> { val it = reader.s(descriptor, 1); mask = mask or 2; goodsName = it }
                2 -> { val it = reader.s(descriptor, 2); mask = mask or 4; goodsDesc = it }
                3 -> { val it = reader.s(descriptor, 3); mask = mask or 8; payPrice = it }
                4 -> { val it = reader.s(descriptor, 4); mask = mask or 16; goodsUnit = it }
                5 -> { val it = reader.h(descriptor, 5); mask = mask or 32; isZan = it }
                6 -> { val it = reader.q(descriptor, 6); mask = mask or 64; isCheck = it }
                7 -> { val it = reader.q(descriptor, 7); mask = mask or 128; isUserSelect = it }
                8 -> { val it = reader.s(descriptor, 8); mask = mask or 256; appleProductId = it }
                else -> { throw c90.m_2(value) }
            }
        }
        // For example, input {"goods_id":7,"is_check":true} sets mask to 1 or 64 = 65, so goodsId
        // becomes 7, isCheck becomes true and the other seven fields take their defaults.
        reader.b(descriptor)
        // Fields missing from the input fall back to their defaults
        return GoodsEntity().also { entity ->
            entity.goodsId = if (mask and 1 == 0) -1 else goodsId; entity.goodsName = if (mask and 2 == 0
            ) "" else goodsName; entity.goodsDesc = if (mask and 4 == 0)
            "" else goodsDesc; entity.payPrice = if (mask and 8 == 0) "" else payPrice; entity.goodsUnit = if (mask and 16 == 0
            ) "" else goodsUnit; entity.isZan = if (mask and 32 == 0)
            0 else isZan; entity.isCheck = if (mask and 64 == 0) false else isCheck; entity.isUserSelect = if (mask and 128 == 0
            ) false else isUserSelect; entity.appleProductId = if (mask and 256 == 0)
            "" else appleProductId;
        }
    }

    override fun b(encoder: f90.d_2, value: GoodsEntity) {
        val goodsId = value.goodsId
        val goodsName = value.goodsName
        val goodsDesc = value.goodsDesc
        val payPrice = value.payPrice
        val goodsUnit = value.goodsUnit
        val isZan = value.isZan
        val isCheck = value.isCheck
        val isUserSelect = value.isUserSelect
        val appleProductId = value.appleProductId
        encoder.c(descriptor).apply {
            // goodsId is compared with -1, its constructor default, not with 0, so a goodsId of 0
            // is written.
            if (d(descriptor) || goodsId != -1) { t(0, goodsId, descriptor) }
            if (d(descriptor) || goodsName != "") { n(descriptor, 1, goodsName) }
            if (d(descriptor) || goodsDesc != "") { n(descriptor, 2, goodsDesc) }
            if (d(descriptor) || payPrice != "") { n(descriptor, 3, payPrice) }
            if (d(descriptor) || goodsUnit != "") { n(descriptor, 4, goodsUnit) }
            if (d(descriptor) || isZan != 0) { t(5, isZan, descriptor) }
            // The booleans default to false, so each is written only when true or when
            // d(descriptor) holds.
            if (d(descriptor) || isCheck) { z(descriptor, 6, isCheck) }
            if (d(descriptor) || isUserSelect) { z(descriptor, 7, isUserSelect) }
            if (d(descriptor) || appleProductId != "") { n(descriptor, 8, appleProductId) }
        }.b(descriptor)
    }

    override fun e(): e90.g_2 = descriptor

    // The order matches descriptor indices 0 to 8: Int for goods_id and is_zan, Boolean for
    // is_check and isUserSelect, and String for the other five.
    override fun d(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        kotlinx.serialization.internal.IntSerializer, kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.IntSerializer, kotlinx.serialization.internal.BooleanSerializer, kotlinx.serialization.internal.BooleanSerializer, kotlinx.serialization.internal.StringSerializer,
    )
}
