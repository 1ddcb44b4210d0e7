package app.util

/** Small helpers that the generated equals, hashCode and toString code calls. */
object CodeHelpers {
    /** Adds the long's hash to [hash] and multiplies by [multiplier], the step a data class hash takes. */
    @JvmStatic
    fun hashWithLong(hash: Int, multiplier: Int, value: Long): Int = (value.hashCode() + hash) * multiplier

    /** Appends the three values in order and gives the builder back. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: Any?, second: Any?, third: Any?): StringBuilder =
        builder.append(first).append(second).append(third)
}
