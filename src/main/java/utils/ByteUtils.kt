package utils

import app.util7.AppUtils

/** Byte helpers under the name the JieLi OTA task's toString (app.bluetooth3.AuthTask2) calls. */
object ByteUtils {
    /** The bytes as upper-case hex pairs separated by spaces (AppUtils.bytesToHex); null or none gives "". */
    @JvmStatic fun toHex(data: ByteArray?): String = AppUtils.bytesToHex(data)
}
