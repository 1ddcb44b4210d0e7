// Stand-in: the Alipay payment SDK's local web-pay bundle manager (com.alipay.sdk, which no registry serves) under the
// name the decompiled payment helper (app.payment2.PaymentHelper) reads: the version of the local bundle (none here).
package webpay

class LocalWebPayManager private constructor() {
    val configVersion: String? = null

    companion object {
        @JvmStatic
        val instance = LocalWebPayManager()
    }
}
