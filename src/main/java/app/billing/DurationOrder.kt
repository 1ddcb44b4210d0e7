package app.billing

/**
 * 时长订单
 */
data class DurationOrder(
    val id: Long,
    val orderNo: String,
    val goodsName: String,
    val goodsPrice: String,
    val payTime: String,
    val payDate: String,
    val createdDate: String,
    val createdTime: String,
    val payType: Int,
    val payTypeTxt: String,
    val payPrice: String,
    val payUnit: String,
    val cdkey: String,
    val rightTitle: String,
    val expireTime: Long,
    val expireTimeTxt: String,
    val isExpire: Int
) {
    /** The paid price and its currency sign, as the order history screen reads them. */
    val price: String get() = payPrice

    val currencySymbol: String get() = payUnit
}
