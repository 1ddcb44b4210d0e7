package app.ui.draw

/**
 * The log line of a write that a BLE connection skipped for want of its io characteristic (app.altara.PocketConnection):
 * kind 20 a plain write, 19 a packet write with callbacks; each with the data's size and its bytes in hex.
 */
class HexDataLogMessage(private val data: ByteArray, private val kind: Int) : () -> String {
    override fun invoke(): String {
        val what = if (kind == 19) "packet write" else "write"
        val hex = data.joinToString("") { "%02X".format(it.toInt() and 0xff) }
        return "GameSirP1 $what skipped, io characteristic missing (${data.size} bytes) data=$hex"
    }
}
