// Name under which the decompiled code compares texts with Kotlin's kotlin.text helpers (equals and startsWith with ignoreCase); each hands on to them.
package app.codec2

object StringMatcher {
    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
