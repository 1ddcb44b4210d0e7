package app.state3

/**
 * An id as its unsigned decimal text, for joining ids into a log line (app.codec.SupplierTask's
 * persona request): an Int or Long with the top bit set prints as the large positive number it is.
 */
object UnsignedStringMapper : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (value) {
        is Int -> value.toUInt().toString()
        is Long -> value.toULong().toString()
        else -> value.toString()
    }
}
