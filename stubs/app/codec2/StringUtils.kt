// Name under which the decompiled code calls Kotlin's kotlin.text string helpers statically (Java callers) and with
// named arguments (Kotlin callers); each hands on to them.
package app.codec2

object StringUtils {
    /** True for null, empty or whitespace-only text. */
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** The text after the first delimiter, or missing when there is none (Kotlin's substringAfter). */
    @JvmStatic fun replaceOr(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic fun equalsIgnoreCase(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    @JvmStatic fun containsString(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** The parts' texts one after another. */
    @JvmStatic fun concat(vararg parts: Any?): String {
        val sb = StringBuilder()
        for (part in parts) sb.append(part)
        return sb.toString()
    }

    /** At most the first maxLength characters of text. */
    @JvmStatic fun truncate(maxLength: Int, text: String): String = text.take(maxLength)

    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters, ignoreCase = false, limit = 0)

    @JvmStatic fun removeLeading(text: String, prefix: String): String = text.removePrefix(prefix)

    /** text padded at its start with zeros to length characters (Kotlin's padStart). */
    @JvmStatic fun leftPad(length: Int, text: String): String = text.padStart(length, '0')

    /** value with prefix in front of it, unless it starts with prefix already (a dial code "86" gives "+86"). */
    @JvmStatic fun addPrefix(value: String, prefix: String): String = if (value.startsWith(prefix)) value else prefix + value
}
