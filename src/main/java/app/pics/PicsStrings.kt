package app.pics

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

/**
 * String helpers under the names their callers use: each joins its parts in the order the
 * message reads, the value placed after the text that labels it.
 */
object PicsUtil {
    /** The qualifier set of a resource file for one language. */
    @OptIn(InternalResourceApi::class)
    @JvmStatic fun parseSet(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

    @JvmStatic fun appendInt(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun appendLong(value: Long, prefix: String): String = prefix + value
    @JvmStatic fun withNumber(value: Long, prefix: String): String = prefix + value
    @JvmStatic fun appendValue(prefix: String, value: Any?): String = prefix + value

    @JvmStatic fun appendLongWithSuffix(value: Long, prefix: String, suffix: String): String =
        prefix + value + suffix
    @JvmStatic fun surround(value: Long, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun appendLongWithTwoSuffixes(value: Long, prefix: String, middle: String, tail: String?): String =
        prefix + value + middle + tail

    /** prefix, a, separator, b: ("x=", 1, 2, " y=") gives "x=1 y=2". */
    @JvmStatic fun appendIntPair(prefix: String, a: Int, b: Int, separator: String): String =
        prefix + a + separator + b
    @JvmStatic fun formatPair(prefix: String, a: Long, b: Long, separator: String): String =
        prefix + a + separator + b

    @JvmStatic fun concat(value: Any?, prefix: String, middle: String, tail: Any?): String =
        prefix + value + middle + tail
    @JvmStatic fun joinLabeled(value: Any?, prefix: String, middle: String, tail: Any?): String =
        prefix + value + middle + tail

    @JvmStatic fun builderWithInt(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)
    @JvmStatic fun builderWithLong(value: Long, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /** first, a, second, b, third. */
    @JvmStatic fun builderOfTwoInts(a: Int, b: Int, first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(a).append(second).append(b).append(third)
    @JvmStatic fun builderOfTwoInts(a: Long, b: Long, first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(a).append(second).append(b).append(third)
    @JvmStatic fun startWithInts(a: Int, b: Int, first: String, second: String, third: String): StringBuilder =
        builderOfTwoInts(a, b, first, second, third)
    @JvmStatic fun startWithTwoInts(a: Int, b: Int, first: String, second: String, third: String): StringBuilder =
        builderOfTwoInts(a, b, first, second, third)
    @JvmStatic fun joinInts(a: Int, b: Int, first: String, second: String, third: String): StringBuilder =
        builderOfTwoInts(a, b, first, second, third)
    @JvmStatic fun buildMessage(a: Long, b: Long, first: String, second: String, third: String): StringBuilder =
        builderOfTwoInts(a, b, first, second, third)

    /** first, value, second, flag, third: the flag comes before the last text. */
    @JvmStatic fun startWithTextAndFlag(first: String, value: Any?, second: String, third: String, flag: Boolean): StringBuilder =
        StringBuilder(first).append(value).append(second).append(flag).append(third)
    @JvmStatic fun builderWithBoolean(first: String, value: Any?, second: String, third: String, flag: Boolean): StringBuilder =
        startWithTextAndFlag(first, value, second, third, flag)
    @JvmStatic fun builderOfTwoValues(first: String, value: Any?, second: String, third: String, flag: Boolean): StringBuilder =
        startWithTextAndFlag(first, value, second, third, flag)

    /** Appends value, label, flag and the next label to builder. */
    @JvmStatic fun appendFields(builder: StringBuilder, value: Any?, label: String, flag: Boolean, next: String) {
        builder.append(value).append(label).append(flag).append(next)
    }
    @JvmStatic fun appendStringBoolean(builder: StringBuilder, value: Any?, label: String, flag: Boolean, next: String) {
        appendFields(builder, value, label, flag, next)
    }

    /** Appends value, label, other and the closing text, and returns the whole builder's text. */
    @JvmStatic fun appendAndFinish(builder: StringBuilder, value: Any?, label: String, other: Any?, end: String): String =
        builder.append(value).append(label).append(other).append(end).toString()
    @JvmStatic fun joinFourStrings(builder: StringBuilder, label: String, value: Any?, label2: String, value2: Any?): String =
        builder.append(label).append(value).append(label2).append(value2).toString()
    @JvmStatic fun message(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()

    /** Adds "label" + value to the field list of a message's toString. */
    @JvmStatic fun addToList(label: String, value: Any?, list: MutableList<String>) {
        list.add(label + value)
    }
    @JvmStatic fun addBytes(label: String, value: Any?, list: MutableList<String>) {
        list.add(label + value)
    }
}
