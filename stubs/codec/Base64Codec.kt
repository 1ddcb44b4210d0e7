// Stand-in: the Alipay payment SDK's Base64 helper (com.alipay.sdk, which no registry serves) under the name the
// decompiled payment helper (app.payment2.PaymentHelper) calls it by: decode reads standard Base64, line breaks allowed.
package codec

object Base64Codec {
    @JvmStatic
    fun decode(text: String?): ByteArray = java.util.Base64.getMimeDecoder().decode(text ?: "")
}
