package payment

/**
 * A recharge order's request as app.device2.ResumableTask kind 5 builds it: the amount and the pay type's code
 * (paytype.PayType.code), each as its decimal string.
 */
data class PayOrderRequest(val amount: String, val payType: String)

/**
 * A created recharge order as the same task reads it: its number, the QR code to pay with, the amount, title and
 * remark (rechargemodel.OrderInfo's fields, in that order).
 */
// guess: all strings; no file shows the order's body (the task only hands these on into OrderInfo)
data class PayOrderResult(
    val orderNo: String,
    val qrCode: String,
    val amount: String,
    val title: String,
    val remark: String,
)
