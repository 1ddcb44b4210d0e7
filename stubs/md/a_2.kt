// Short name md.a_2: the Alipay payment SDK's Base64 helper (com.alipay.sdk, which no registry serves), as the decompiled
// encrypted preferences (app.device.DeviceUtil) call it: a encodes bytes as standard Base64, c decodes such text.
package md

object a_2 {
    @JvmStatic
    fun a(data: ByteArray?): String = java.util.Base64.getEncoder().encodeToString(data ?: ByteArray(0))

    @JvmStatic
    fun c(text: String?): ByteArray = java.util.Base64.getMimeDecoder().decode(text ?: "")
}
