package app.billing

/**
 * Payment details for one order; price and payData are kept as plain strings without parsing.
 */
data class RechargePaymentInfo(
    val orderNo: String,
    val subject: String,
    val goodsName: String,
    val price: String,
    val payData: String
)
