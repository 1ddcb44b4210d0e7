package app.remote

/**
 * The gamepad's auto-sleep time, one entry per choice of the function-settings sheet (5, 10, 15
 * and 20 minutes). [code] is the byte the device reports and takes for it (command 0x26 0x01);
 * taken here to be the minutes themselves (guessed: no file shows the device's codes).
 */
enum class RemoteRequest(val code: Int) {
    MIN_5(5),
    MIN_10(10),
    MIN_15(15),
    MIN_20(20);

    companion object {
        /** The choice shown before the device has answered (guessed: 10 minutes). */
        @JvmField
        val DEFAULT = MIN_10

        /** The entry of a code the device reported; null for none or an unknown code. */
        @JvmStatic
        fun findByCode(code: Int?): RemoteRequest? = entries.firstOrNull { it.code == code }
    }
}
