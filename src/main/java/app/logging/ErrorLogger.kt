package app.logging

/**
 * Log text for a packet that a gamepad connection could not handle, by code: 9 the device's data
 * did not parse; the odd codes 11 to 17 a write with callbacks, the even codes 12 to 18 a plain write,
 * dropped because setup has not found the write characteristic (any other code reads as a plain write).
 */
class ErrorLogger(private val message: ByteArray, private val code: Int = 12) : () -> String {
    override fun invoke(): String {
        val hex = message.joinToString("") { "%02X".format(it.toInt() and 0xff) }
        return when (code) {
            9 -> "parseDevData failed, size=${message.size} hex=$hex"
            11, 13, 15, 17 -> "writeWithCallback: characteristic is null, drop size=${message.size} hex=$hex"
            else -> "write: characteristic is null, drop size=${message.size} hex=$hex"
        }
    }
}
