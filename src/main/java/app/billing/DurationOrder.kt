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

    /**
     * The order's time as the order page load (app.tasks2.runVariantThree, written against another version of the
     * history's view model) tests it: a page has a duration when one of its orders has one.
     * guess: the order's expiry time (what the history's countdown runs to).
     */
    val duration: Long get() = expireTime
}
