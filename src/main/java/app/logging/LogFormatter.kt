package app.logging

/**
 * Log-line helpers under the names their callers use. Texts are joined in reading order; a value
 * comes after the text that labels it.
 */
object LogFormatter {
    /** prefix followed by value. */
    @JvmStatic fun format(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun concat(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun prefixed(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun withPrefix(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun formatFailure(value: Any?, prefix: String): String = prefix + value

    @JvmStatic fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun formatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic fun formatError(prefix: String, value: Int, label: String, message: String?): String =
        prefix + value + label + message

    /** first, text, second, then value: ("a=", "x", ", b=") with 5 gives "a=x, b=5". */
    @JvmStatic fun beginLog(value: Any?, first: String, text: Any?, second: String): StringBuilder =
        StringBuilder(first).append(text).append(second).append(value)
    @JvmStatic fun newBuilder(value: Any?, first: String, text: Any?, second: String): StringBuilder =
        beginLog(value, first, text, second)
    @JvmStatic fun formatSaved(value: Any?, first: String, text: Any?, second: String): StringBuilder =
        beginLog(value, first, text, second)

    /** Appends label and value to builder and returns the whole text. */
    @JvmStatic fun appendAll(builder: StringBuilder, label: String, value: Any?): String =
        builder.append(label).append(value).toString()
    @JvmStatic fun appendAndBuild(builder: StringBuilder, label: String, value: Any?): String =
        builder.append(label).append(value).toString()
    @JvmStatic fun appendFieldAndBuild(builder: StringBuilder, label: String, value: Any?): String =
        builder.append(label).append(value).toString()
    @JvmStatic fun endLog(builder: StringBuilder, label: String, value: Any?): String =
        builder.append(label).append(value).toString()
    @JvmStatic fun formatWith(builder: StringBuilder, label: String, value: Any?): String =
        builder.append(label).append(value).toString()
    @JvmStatic fun appendConfigHash(builder: StringBuilder, label: String, value: Any?): String =
        builder.append(label).append(value).toString()

    /** Appends label, value and the closing text to builder and returns the whole text. */
    @JvmStatic fun finish(builder: StringBuilder, label: String, value: Any?, end: String): String =
        builder.append(label).append(value).append(end).toString()

    /** Appends value, label and value2 to builder and returns the whole text. */
    @JvmStatic fun appendAll(builder: StringBuilder, value: Any?, label: String, value2: Any?): String =
        builder.append(value).append(label).append(value2).toString()
    @JvmStatic fun joinFour(builder: StringBuilder, value: Any?, label: String, value2: Any?): String =
        builder.append(value).append(label).append(value2).toString()

    /** Appends value and then text to builder and returns the whole text. */
    @JvmStatic fun appendIntAndClose(value: Int, text: String, builder: StringBuilder): String =
        builder.append(value).append(text).toString()
    @JvmStatic fun appendNumberAndText(value: Long, text: String, builder: StringBuilder): String =
        builder.append(value).append(text).toString()
}
