package u40

import app.util7.AppUtils

/**
 * R8's short name for the statics of app.util7.AppUtils that the GCM parsing in app.device.DeviceUtil calls: a the
 * bytes as hex text, c a line under a tag.
 */
object a_2 {
    @JvmStatic
    fun a(bytes: ByteArray?): String = AppUtils.bytesToHex(bytes)

    @JvmStatic
    fun c(tag: String, message: String) = AppUtils.logWithTag(tag, message)
}
