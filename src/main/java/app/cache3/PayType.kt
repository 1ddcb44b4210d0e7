package app.cache3

/**
 * The way a recharge is paid, as the recharge screen selects it: Alipay or WeChat Pay. The screen
 * starts on WX; checkout turns ALI into the Alipay QR code and WX into the WeChat QR code.
 */
enum class CacheType {
    ALI, WX;

    /** The pay type's number as the package-and-pay-type callback (app.ui2.SwitchLambda kind 23) passes it: its place. */
    val id: Int get() = ordinal
}

/** The pay type under the name the Kotlin recharge screen uses. */
typealias PayType = CacheType
