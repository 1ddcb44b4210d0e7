/*
 * Holds one purchasable goods item, with value-based equals and hashCode over all nine properties
 * and a companion that returns GoodsEntitySerializer. goodsId defaults to -1, and
 * GoodsEntitySerializer treats that value as absent when encoding.
 */
package app.cloud2

class GoodsEntity(
    var goodsId: Int = -1,
    var goodsName: String = "",
    var goodsDesc: String = "",
    var payPrice: String = "",  //当前售价
    var goodsUnit: String = "",  //商品的计量单位
    var isZan: Int = 0,  //是否点赞
    var isCheck: Boolean = false,  //是否选中
    var isUserSelect: Boolean = false,
    var appleProductId: String = "",
) {
    /**
     * Compares all nine properties in declaration order, the same set that hashCode uses, so the
     * two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsEntity) return false
        if (goodsId != other.goodsId) return false
        if (goodsName != other.goodsName) return false
        if (goodsDesc != other.goodsDesc) return false
        if (payPrice != other.payPrice) return false
        if (goodsUnit != other.goodsUnit) return false
        if (isZan != other.isZan) return false
        if (isCheck != other.isCheck) return false
        if (isUserSelect != other.isUserSelect) return false
        if (appleProductId != other.appleProductId) return false
        return true
    }

    /**
     * Folds in each property with the multiply-by-31 step, starting from goodsId. isZan adds its
     * raw Int, and the booleans add Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var r = goodsId
        r = 31 * r + goodsName.hashCode()
        r = 31 * r + goodsDesc.hashCode()
        r = 31 * r + payPrice.hashCode()
        r = 31 * r + goodsUnit.hashCode()
        r = 31 * r + isZan
        r = 31 * r + isCheck.hashCode()
        r = 31 * r + isUserSelect.hashCode()
        r = 31 * r + appleProductId.hashCode()
        return r
    }

    override fun toString(): String {
        val v = this
        return "GoodsEntity(goodsId=${v.goodsId}, goodsName=${v.goodsName}, goodsDesc=${v.goodsDesc}, payPrice=${v.payPrice}, goodsUnit=${v.goodsUnit}, isZan=${v.isZan}, isCheck=${v.isCheck}, isUserSelect=${v.isUserSelect}, appleProductId=${v.appleProductId})"
    }

    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<GoodsEntity> = GoodsEntitySerializer
    }
}
