package text

/** A string built from a number and a suffix, under the name app.delegate.TaggedDelegate's storage size reads it by. */
object StringUtils {
    /** The value, then the suffix (a StringBuilder's appends, as R8 folded them). */
    @JvmStatic fun appendLong(value: Long, suffix: String): String = value.toString() + suffix
}
