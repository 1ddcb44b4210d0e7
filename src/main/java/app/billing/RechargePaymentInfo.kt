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
) {
    /**
     * The checkout sheet (app.ui2.CheckoutContent) shows the QR code of this address, a spinner while it is empty; the
     * QR pay types' payData is taken for it (a guess from the names).
     */
    @JvmField val qrCodeUrl: String = payData
}
