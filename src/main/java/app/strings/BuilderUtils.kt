package app.strings

/**
 * Message-building helpers under the names their callers use. Texts are joined in reading order;
 * a value comes after the text that labels it.
 */
object BuilderUtils {
    @JvmStatic fun append(prefix: String, value: Any?): String = prefix + value

    /** prefix, value, suffix: ("Done(ok=", ")", true) gives "Done(ok=true)". */
    @JvmStatic fun format(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
    @JvmStatic fun joinBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
    @JvmStatic fun wrap(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
    @JvmStatic fun concat(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic fun concatFive(first: String, value: Any?, second: String, value2: Any?, third: String): String =
        first + value + second + value2 + third

    /** first, value, second, value2, third. */
    @JvmStatic fun builderOf(value: Any?, first: String, second: String, value2: Any?, third: String): StringBuilder =
        StringBuilder(first).append(value).append(second).append(value2).append(third)

    @JvmStatic fun create(value: Any?, first: String, second: String, value2: Any?): StringBuilder =
        StringBuilder(first).append(value).append(second).append(value2)
    @JvmStatic fun builderWithLong(value: Any?, first: String, second: String, value2: Any?): StringBuilder =
        create(value, first, second, value2)

    /** Appends label, value and the next label. */
    @JvmStatic fun appendLabeledLong(builder: StringBuilder, label: String, value: Long, next: String) {
        builder.append(label).append(value).append(next)
    }

    /** Appends a, label, b and the next label. */
    @JvmStatic fun appendIntPair(builder: StringBuilder, a: Int, label: String, b: Int, next: String) {
        builder.append(a).append(label).append(b).append(next)
    }
    @JvmStatic fun appendTwoInts(builder: StringBuilder, a: Int, label: String, b: Int, next: String) {
        appendIntPair(builder, a, label, b, next)
    }
    @JvmStatic fun appendBooleanPair(builder: StringBuilder, a: Boolean, label: String, b: Boolean, next: String) {
        builder.append(a).append(label).append(b).append(next)
    }
}
