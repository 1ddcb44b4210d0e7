/*
 * Parses with Kotlin's String.toFloat, throwing NumberFormatException on malformed text.
 */
package json.codec

object StringToFloatFunction : Function1<String, Float> {
    override fun invoke(p1: String) = p1.toFloat()
}
