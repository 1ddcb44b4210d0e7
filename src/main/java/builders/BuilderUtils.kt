/*
 * Builds texts in pieces for callers that pass a StringBuilder along: the functions that return a
 * StringBuilder open one with its first text, the append functions add to a builder the caller
 * keeps and return nothing, finish closes it into a String, and the concat and format functions
 * make a short text in one step. Nothing is kept between calls, so the caller alone decides the
 * order of the steps.
 */
package builders

/**
 * String builder steps under the names their callers use. Parts are appended in reading order;
 * a builder is started with its first text, then the value it labels.
 */
object BuilderUtils {
    /**
     * Appends a, label, b and next with no separators of its own, so appendBooleans(sb, true, " /
     * ", false, ", ") adds "true / false, "; the other two-value append functions below work the
     * same way.
     */
    @JvmStatic fun appendBooleans(builder: StringBuilder, a: Boolean, label: String, b: Boolean, next: String) {
        builder.append(a).append(label).append(b).append(next)
    }

    @JvmStatic fun appendInts(builder: StringBuilder, a: Int, label: String, b: Int, next: String) {
        builder.append(a).append(label).append(b).append(next)
    }

    @JvmStatic fun appendLabeledInts(builder: StringBuilder, a: Int, label: String, b: Int, next: String) {
        builder.append(a).append(label).append(b).append(next)
    }

    /**
     * Here the label comes before the value: appendLong(sb, "id=", 7L, ")") adds "id=7)".
     */
    @JvmStatic fun appendLong(builder: StringBuilder, label: String, value: Long, next: String) {
        builder.append(label).append(value).append(next)
    }

    @JvmStatic fun appendLabeledLong(builder: StringBuilder, label: String, value: Long, next: String) {
        builder.append(label).append(value).append(next)
    }

    /** first text, value, second text, then text. */
    @JvmStatic fun startWithLong(value: Long, first: String, second: String, text: Any?): StringBuilder =
        StringBuilder(first).append(value).append(second).append(text)

    /**
     * A null text is appended as "null": builderWithLong(5L, "a", "b", null) holds "a5bnull".
     */
    @JvmStatic fun builderWithLong(value: Long, first: String, second: String, text: Any?): StringBuilder =
        StringBuilder(first).append(value).append(second).append(text)

    @JvmStatic fun create(value: Long, first: String, second: String, text: Any?): StringBuilder =
        StringBuilder(first).append(value).append(second).append(text)

    @JvmStatic fun newBuilder(value: Long, first: String, second: String, text: Any?): StringBuilder =
        StringBuilder(first).append(value).append(second).append(text)

    /**
     * Unlike the Long forms, it also appends third after the text.
     */
    @JvmStatic fun startWithInt(value: Int, first: String, second: String, text: Any?, third: String): StringBuilder =
        StringBuilder(first).append(value).append(second).append(text).append(third)

    @JvmStatic fun formatBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic fun appendIntPair(builder: StringBuilder, a: Int, label: String, b: Int, next: String) {
        builder.append(a).append(label).append(b).append(next)
    }

    @JvmStatic fun appendTwoInts(builder: StringBuilder, a: Int, label: String, b: Int, next: String) {
        builder.append(a).append(label).append(b).append(next)
    }

    @JvmStatic fun appendFields(builder: StringBuilder, a: Any?, label: String, b: Any?, next: String) {
        builder.append(a).append(label).append(b).append(next)
    }

    @JvmStatic fun appendBoolFields(builder: StringBuilder, a: Boolean, label: String, b: Boolean, next: String) {
        builder.append(a).append(label).append(b).append(next)
    }

    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic fun concatText(prefix: String, value: Any?): String = prefix + value

    @JvmStatic fun concatWithValue(prefix: String, value: Any?): String = prefix + value

    /**
     * The Boolean goes between the two texts even though it is the last parameter: concat("on(",
     * ")", true) gives "on(true)", which is what formatBoolean does with its parameters in the
     * other order.
     */
    @JvmStatic fun concat(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
}
