package entity

import text.replace.TextMatcher

/**
 * A text step that escapes one code point at a time: the code point at the index goes to
 * [escape]; when that writes it, the chars of the code point count as consumed.
 */
abstract class EntityEscaper : TextMatcher() {
    abstract fun escape(codePoint: Int, out: StringBuilder): Boolean

    override fun match(i: Int, text: String, sb: StringBuilder): Int {
        val codePoint = Character.codePointAt(text, i)
        return if (escape(codePoint, sb)) Character.charCount(codePoint) else 0
    }
}
