package paytype

/**
 * The way a pay order is paid, as app.device2.ResumableTask's checkout puts it into the order request: the
 * Alipay QR code or the WeChat Pay QR code (the recharge screen's ALI and WX).
 */
enum class PayType { ALI_QRCODE, WX_QRCODE }
