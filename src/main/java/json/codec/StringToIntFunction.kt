/*
 * Parses with String.toInt, throwing NumberFormatException on malformed or out-of-range text.
 */
package json.codec

object StringToIntFunction : Function1<String, Int> {
    override fun invoke(p1: String) = p1.toInt()
}
