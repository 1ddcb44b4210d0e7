/*
 * Holds one paid order as decoded from a key-value payload. Each property maps to a snake_case key
 * through @SerialName and starts from a default, so a key missing from the input leaves 0 or an
 * empty string. Equality, hashing and the text form are written by hand over the same eighteen
 * properties in the same order, which keeps equal objects hashing alike. Adding a property means
 * updating all three methods.
 */
package app.cloud2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All state lives in mutable body properties with initializers, so the class has a no-argument
 * constructor and any property can be reassigned after decoding.
 */
@Serializable
class DurationOrderEntity {
    /**
     * s:订单
     */
    @SerialName("id")
    var orderId: Long = 0

    /**
     * s:订单号
     */
    @SerialName("order_no")
    var orderNo: String = ""

    /**
     * s:商品ID
     */
    @SerialName("goods_id")
    var goodsId: Int = 0

    /**
     * s:商品名称
     */
    @SerialName("goods_name")
    var goodsName: String = ""

    /**
     * Prices are kept as text, not numbers, so equality compares the exact characters: "9.9" and
     * "9.90" count as different orders.
     */
    @SerialName("goods_price")
    var goodsPrice: String = ""

    /**
     * Payment and creation moments each come as separate date and time text fields, held exactly
     * as received with no parsing or checks here.
     */
    @SerialName("pay_time")
    var payTime: String = ""

    @SerialName("pay_date")
    var payDate: String = ""

    @SerialName("created_date")
    var createdDate: String = ""

    @SerialName("created_time")
    var createdTime: String = ""

    /**
     * s:支付方式
     */
    @SerialName("pay_type")
    var payType: Int = 0

    /**
     * s:支付方式
     */
    @SerialName("pay_type_txt")
    var payTypeTxt: String = ""

    /**
     * s:支付价格
     */
    @SerialName("pay_price")
    var payPrice: String = ""

    /**
     * s:价格单位
     */
    @SerialName("pay_unit")
    var payUnit: String = ""

    /**
     * s:卡密
     */
    @SerialName("cdkey")
    var cdkey: String = ""

    @SerialName("right_title")
    var rightTitle: String = ""

    /**
     * s:截止时间
     */
    @SerialName("expire_time")
    var expireTime: Long = 0

    /**
     * Text form of the expiry sits beside the numeric expireTime; nothing here keeps the two in
     * step.
     */
    @SerialName("expire_time_txt")
    var expireTimeTxt: String = ""

    /**
     * s:是否过期
     */
    @SerialName("is_expire")
    var isExpire: Int = 0

    /**
     * Compares field by field and returns false at the first mismatch; null or any other type
     * fails the safe cast and yields false.
     */
    override fun equals(other: Any?) : Boolean { 
        if (this === other) return true
        val that : DurationOrderEntity = other as? DurationOrderEntity ?: return false
        if (orderId != that.orderId) return false
        if (orderNo != that.orderNo) return false
        if (goodsId != that.goodsId) return false
        if (goodsName != that.goodsName) return false
        if (goodsPrice != that.goodsPrice) return false
        if (payTime != that.payTime) return false
        if (payDate != that.payDate) return false
        if (createdDate != that.createdDate) return false
        if (createdTime != that.createdTime) return false
        if (payType != that.payType) return false
        if (payTypeTxt != that.payTypeTxt) return false
        if (payPrice != that.payPrice) return false
        if (payUnit != that.payUnit) return false
        if (cdkey != that.cdkey) return false
        if (rightTitle != that.rightTitle) return false
        if (expireTime != that.expireTime) return false
        if (expireTimeTxt != that.expireTimeTxt) return false
        if (isExpire != that.isExpire) return false
        return true
    }

    /**
     * Folds each property into the running value as result * 31 + next hash, in declaration order;
     * two orders differing only in isExpire (0 versus 1) get results that differ by exactly 1.
     */
    override fun hashCode() : Int { 
        var result = orderId.hashCode()
        result = result * 31 + orderNo.hashCode()
        result = result * 31 + goodsId.hashCode()
        result = result * 31 + goodsName.hashCode()
        result = result * 31 + goodsPrice.hashCode()
        result = result * 31 + payTime.hashCode()
        result = result * 31 + payDate.hashCode()
        result = result * 31 + createdDate.hashCode()
        result = result * 31 + createdTime.hashCode()
        result = result * 31 + payType.hashCode()
        result = result * 31 + payTypeTxt.hashCode()
        result = result * 31 + payPrice.hashCode()
        result = result * 31 + payUnit.hashCode()
        result = result * 31 + cdkey.hashCode()
        result = result * 31 + rightTitle.hashCode()
        result = result * 31 + expireTime.hashCode()
        result = result * 31 + expireTimeTxt.hashCode()
        result = result * 31 + isExpire.hashCode()
        return result
    }

    /**
     * Prints orderId under the label id, its serial name; every other property appears under its
     * own name, cdkey included.
     */
    override fun toString() : String {
        return "DurationOrderEntity(id=$orderId" + ", orderNo=$orderNo" + ", goodsId=$goodsId" + ", goodsName=$goodsName" + ", goodsPrice=$goodsPrice" + ", payTime=$payTime" + ", payDate=$payDate" + ", createdDate=$createdDate" + ", createdTime=$createdTime" + ", payType=$payType" + ", payTypeTxt=$payTypeTxt" + ", payPrice=$payPrice" + ", payUnit=$payUnit" + ", cdkey=$cdkey" + ", rightTitle=$rightTitle" + ", expireTime=$expireTime" + ", expireTimeTxt=$expireTimeTxt" + ", isExpire=$isExpire" + ")"
    }
}
