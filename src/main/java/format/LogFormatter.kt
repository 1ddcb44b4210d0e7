package format

/** Steps that build the texts of log lines and toString results. */
object LogFormatter {
    /** builder, then value and suffix. */
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /** prefix, first, separator, last and suffix. */
    @JvmStatic fun format(last: Any?, prefix: String, first: Any?, separator: String, suffix: String): String =
        prefix + first + separator + last + suffix

    /** prefix, value, suffix. */
    @JvmStatic fun wrap(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
}
