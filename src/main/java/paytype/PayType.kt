package paytype

/**
 * The way a pay order is paid, as app.device2.ResumableTask's checkout puts it into the order request: the
 * Alipay QR code or the WeChat Pay QR code (the recharge screen's ALI and WX). [code] is what the order request
 * carries.
 */
// guess: the codes (1 and 2); no file shows them
enum class PayType(val code: Int) { ALI_QRCODE(1), WX_QRCODE(2) }
