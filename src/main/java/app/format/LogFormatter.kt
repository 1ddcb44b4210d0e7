package app.format

/**
 * Log and toString texts under the names their callers use. Texts are joined in reading order: a
 * value comes after the text that labels it.
 */
object LogFormatter {
    /** The builder's text, then a, b and c. */
    @JvmStatic fun appendAll(builder: StringBuilder, a: String?, b: String, c: String?): String =
        builder.append(a).append(b).append(c).toString()

    @JvmStatic fun formatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** first, text, second, value, third: the builder that a toString goes on with. */
    @JvmStatic fun newBuilderStringInt(value: Int, first: String, text: String?, second: String, third: String): StringBuilder =
        StringBuilder().append(first).append(text).append(second).append(value).append(third)

    /** The builder's text, value, then suffix. */
    @JvmStatic fun finish(value: Int, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    /** first, text, second, value, third. */
    @JvmStatic fun concatWithInt(value: Int, first: String, text: String?, second: String, third: String): String =
        first + text + second + value + third

    /** text, value, suffix. */
    @JvmStatic fun concatWithLong(value: Long, suffix: String, text: String): String = text + value + suffix

    /** first, value, second, text. */
    @JvmStatic fun format(first: String, value: Int, second: String, text: String?): String = first + value + second + text

    /** The builder's text, value, then suffix. */
    @JvmStatic fun formatWithBuilder(value: Long, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    /** prefix, count, label, page, suffix. */
    @JvmStatic fun format(count: Int, page: Int, prefix: String, label: String, suffix: String): String =
        prefix + count + label + page + suffix
}
