/*
 * Holds a recharge offer made of an expiry count, three strings, a list of GoodsEntity items and a
 * list of GoodsExplainEntity, serialized through the RechargeGoodsListEntitySerializer named in
 * the annotation. equals and hashCode cover all six properties, and the lists are compared element
 * by element through List equality.
 */
package app.cloud2

import app.ble.text.ConstantSupplier

@kotlinx.serialization.Serializable(with = RechargeGoodsListEntitySerializer::class)
class RechargeGoodsListEntity(
    var expireIn: Int = 0,
    var avatar: String = "",
    var protocolUrl: String = "",
    var payProtUrl: String = "",
    var goodsList: List<GoodsEntity> = emptyList(),
    var explainData: List<GoodsExplainEntity> = emptyList(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RechargeGoodsListEntity) return false
        if (expireIn != other.expireIn) return false
        if (avatar != other.avatar) return false
        if (protocolUrl != other.protocolUrl) return false
        if (payProtUrl != other.payProtUrl) return false
        if (goodsList != other.goodsList) return false
        if (explainData != other.explainData) return false
        return true
    }

    /**
     * Starts from expireIn and folds in each later property with the multiply-by-31 step. The list
     * hashes combine their elements' hashes, so GoodsEntity.hashCode feeds into this one.
     */
    override fun hashCode(): Int {
        var r = expireIn
        r = 31 * r + avatar.hashCode()
        r = 31 * r + protocolUrl.hashCode()
        r = 31 * r + payProtUrl.hashCode()
        r = 31 * r + goodsList.hashCode()
        r = 31 * r + explainData.hashCode()
        return r
    }

    override fun toString(): String =
        "RechargeGoodsListEntity(expireIn=$expireIn, avatar=$avatar, protocolUrl=$protocolUrl, payProtUrl=$payProtUrl, goodsList=$goodsList, explainData=$explainData)"

    /**
     * The array has one slot per constructor property in declaration order, so slots 4 and 5 line
     * up with goodsList and explainData. PUBLICATION mode lets concurrent first accesses each run
     * the initializer, while every reader sees the first stored value.
     */
    companion object {
        // Lazily created serializers for the two list fields; the other fields need none
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ConstantSupplier(6)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ConstantSupplier(7)),
        )
    }
}
