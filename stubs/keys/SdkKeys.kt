// Stand-in: the Alipay payment SDK's key store (com.alipay.sdk, which no registry serves) under the name the decompiled
// payment helper (app.payment2.PaymentHelper) reads: the gateway's public key, the one config.SdkConfig holds.
package keys

object SdkKeys {
    @JvmStatic
    val publicKey: String get() = config.SdkConfig.publicKey
}
