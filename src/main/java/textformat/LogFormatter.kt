package textformat

/** Steps that build the texts of log lines and toString results. */
object LogFormatter {
    /** prefix, value, suffix. */
    @JvmStatic fun format(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic fun formatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** builder, then text and value. */
    @JvmStatic fun finishWith(builder: StringBuilder, text: String, value: Any?): String = builder.append(text).append(value).toString()

    /** builder, then value and suffix. */
    @JvmStatic fun finishWithLong(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** builder, then first, separator and second. */
    @JvmStatic fun finishWithThree(builder: StringBuilder, first: Any?, separator: String, second: Any?): String =
        builder.append(first).append(separator).append(second).toString()
}
