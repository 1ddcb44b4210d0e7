// Short name under which the decompiled code calls Kotlin's string helpers (kotlin.text); hands on to them.
package v70

object h_2 {
    /** The part before the first delimiter, the whole text without one; and the part after the last one (else missing). */
    @JvmStatic fun S0(text: String, delimiter: Char): String = text.substringBefore(delimiter)
    @JvmStatic fun N0(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    @JvmStatic fun w0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun k0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** text padded at the start with zeros to length characters. */
    @JvmStatic fun B0(length: Int, text: String): String = text.padStart(length, '0')

    @JvmStatic fun T0(n: Int, text: String): String = text.take(n)

    @JvmStatic fun D0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    /** The part before the first delimiter, the whole text without one (a save slot's time in its file name). */
    @JvmStatic fun Q0(text: String, delimiter: String): String = text.substringBefore(delimiter)
    @JvmStatic fun M0(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)
    @JvmStatic fun R0(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringBeforeLast(delimiter, missingDelimiterValue)

    /** indexOf of a string from startIndex (mask: R8's default-argument bits, the given values are used as they are). */
    @JvmStatic fun u0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    /** regionMatches of two char sequences (kotlin.text's regionMatchesImpl). */
    @JvmStatic fun C0(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
    /** indexOf of a char from startIndex (mask: R8's default-argument bits; ignoreCase stays false, its default). */
    @JvmStatic fun t0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)
}
