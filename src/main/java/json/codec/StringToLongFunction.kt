/*
 * Parses with String.toLong, throwing NumberFormatException on malformed or out-of-range text.
 */
package json.codec

object StringToLongFunction : Function1<String, Long> {
    override fun invoke(p1: String) = p1.toLong()
}
