/*
 * Carries the goods identifier and payment type for a recharge goods lookup as serializable text.
 * Only payType is renamed, so its key is pay_type while goodsId keeps its property name. Equality
 * and hashing use both fields in the same order.
 */
package app.cloud2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetRechargeGoodsInfoArgs(
    val goodsId: String,
    @SerialName("pay_type")
    val payType: String
) {

    override fun equals(other: Any?) : Boolean { 
        if (this === other) return true
        val that : GetRechargeGoodsInfoArgs = other as? GetRechargeGoodsInfoArgs ?: return false
        if (goodsId != that.goodsId) return false
        if (payType != that.payType) return false
        return true
    }

    override fun hashCode() : Int { 
        var result = goodsId.hashCode()
        result = result * 31 + payType.hashCode()
        return result
    }

    override fun toString() : String {
        return "GetRechargeGoosInfoReArgs(goodsId=$goodsId" + ", payType=$payType" + ")"
    }
}
