// Stand-in: the Alipay payment SDK's order-string and token helpers (com.alipay.sdk, which no registry serves) under the
// name the decompiled payment helper (app.payment2.PaymentHelper) calls: extractValue the value of one key=value part
// of an order string, quotes removed; currentToken the client token the SDK keeps (none here, so null).
package common

object PayParams {
    class Token(@JvmField val bytes: Any?)

    @JvmStatic
    fun extractValue(part: String): String? {
        val at = part.indexOf('=')
        if (at < 0) return null
        return part.substring(at + 1).trim('"')
    }

    @JvmStatic
    fun currentToken(): Token? = null
}
