package rechargemodel

import app.billing.RechargePaymentInfo

/**
 * A created order as the recharge task (app.device2.ResumableTask kind 5) puts it into the recharge state's payment
 * slot: the state's app.billing.RechargePaymentInfo, with the QR code as its pay data (what the checkout sheet
 * shows as the code), the title as its subject, the remark as the goods name and the amount as the price.
 */
// guess: which of the order's fields fills which payment field (only orderNo and the QR code are plain from the names)
fun OrderInfo(orderNo: String, qrCode: String, amount: String, title: String, remark: String): RechargePaymentInfo =
    RechargePaymentInfo(orderNo = orderNo, subject = title, goodsName = remark, price = amount, payData = qrCode)
