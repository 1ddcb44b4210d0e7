package app.ble2

/**
 * The log line of a write of the GameSir Pocket 1 connection (app.altara.PocketConnection): kind 10 a plain write,
 * 11 a packet write with callbacks; each with the length asked for and the data's size.
 */
class PapController(private val length: Int, private val data: ByteArray, private val kind: Int) : () -> String {
    override fun invoke(): String {
        val what = if (kind == 11) "packet write" else "write"
        return "GameSirP1 $what length=$length size=${data.size}"
    }
}
