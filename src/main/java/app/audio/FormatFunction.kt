/*
 * Turns a number into text for joinToString. Mode 0 gives plain decimal; any other mode gives
 * uppercase hex with a "0x" prefix, read as an unsigned 32-bit value.
 */
package app.audio

class FormatFunction(private val mode: Int) :
    (Any?) -> String {

    override fun invoke(o: Any?): String {
        val v = (o as Number).toInt()
        return when (mode) {
            0 -> v.toString()                               // x -> x.toString()
            else -> {                                       // x -> "0x" + x.toHexString().uppercase()
                // Masking with 0xffffffffL keeps negatives unsigned, so -1 gives "0xFFFFFFFF"
                // rather than "-0x1".
                val s = (v.toLong() and 0xffffffffL)
                    .toString(16)
                    .uppercase()
                "0x" + s
            }
        }
    }

    companion object {
        val DECIMAL = FormatFunction(0)                     // x -> x.toString()
        val HEX = FormatFunction(1)                         // x -> "0x" + x.toHexString().uppercase()
    }
}
