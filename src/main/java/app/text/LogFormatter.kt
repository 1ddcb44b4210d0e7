package app.text

/**
 * Log and toString helpers under the names their callers use. Texts are joined in reading order;
 * a value comes after the text that labels it.
 */
object LogFormatter {
    /** prefix, value, suffix. */
    @JvmStatic fun format(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun formatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** Appends value and the closing char to builder and returns the whole text. */
    @JvmStatic fun format(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic fun finishWithInt(value: Int, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic fun finishWithThree(builder: StringBuilder, first: Any?, label: String, second: Any?): String =
        builder.append(first).append(label).append(second).toString()

    @JvmStatic fun formatWithKey(builder: StringBuilder, label: String, value: Any?): String =
        builder.append(label).append(value).toString()

    /** first text, a, second text, b, third text. */
    @JvmStatic fun formatTwoInts(a: Int, b: Int, first: String, second: String, third: String): String =
        first + a + second + b + third

    @JvmStatic fun builderOfTwoBooleans(first: String, a: Boolean, second: String, b: Boolean, third: String): StringBuilder =
        StringBuilder(first).append(a).append(second).append(b).append(third)

    /** first text, text, second text, number, third text: the number follows the text it labels. */
    @JvmStatic fun builderOfStringAndInt(number: Int, first: String, text: Any?, second: String, third: String): StringBuilder =
        StringBuilder(first).append(text).append(second).append(number).append(third)

    /** first text, a, second text, b, third text. */
    @JvmStatic fun formatTwoFields(a: Any?, b: Any?, first: String, second: String, third: String): String =
        first + a + second + b + third

    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic fun appendPx(value: Int, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    /** first text, text, second text, number, third text. */
    @JvmStatic fun buildLine(number: Int, first: String, text: Any?, second: String, third: String): StringBuilder =
        StringBuilder(first).append(text).append(second).append(number).append(third)

    /** Appends text and the closing character to builder and returns the whole text. */
    @JvmStatic fun wrap(builder: StringBuilder, text: String, end: Char): String =
        builder.append(text).append(end).toString()
}
