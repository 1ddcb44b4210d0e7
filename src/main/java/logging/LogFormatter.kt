package logging

/** Steps that build the texts of log lines and toString results. */
object LogFormatter {
    /** prefix, then value. */
    @JvmStatic fun concat(value: Any?, prefix: String): String = prefix + value

    /** builder, then value and suffix. */
    @JvmStatic fun finish(value: Any?, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** builder, then label, value and suffix. */
    @JvmStatic fun finish(builder: StringBuilder, label: String, value: Any?, suffix: String): String =
        builder.append(label).append(value).append(suffix).toString()

    /** prefix, count, suffix. */
    @JvmStatic fun formatCount(count: Int, prefix: String, suffix: String): String = prefix + count + suffix

    /** prefix, first, separator, second and the label after it, to be continued. */
    @JvmStatic fun format(prefix: String, first: Any?, separator: String, second: Any?, nextLabel: String): StringBuilder =
        StringBuilder(prefix).append(first).append(separator).append(second).append(nextLabel)

    @JvmStatic fun formatBooleans(prefix: String, first: Boolean, separator: String, second: Boolean, nextLabel: String): StringBuilder =
        format(prefix, first, separator, second, nextLabel)

    /** prefix, second, separator and last, to be continued. */
    @JvmStatic fun newBuilder(last: Any?, prefix: String, second: Any?, separator: String): StringBuilder =
        StringBuilder(prefix).append(second).append(separator).append(last)
}
