/*
 * Parses with String.toShort, throwing NumberFormatException outside the Short range.
 */
package json.codec

object StringToShortFunction : Function1<String, Short> {
    override fun invoke(p1: String) = p1.toShort()
}
