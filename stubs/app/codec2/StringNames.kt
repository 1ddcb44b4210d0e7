// Names under which the decompiled code calls Kotlin's string helpers (kotlin.text) in app.codec2: h_2 the facade v70.h_2, isBlankText isBlank, StringNumbers.parseIntOrNull toIntOrNull; each hands on to them.
package app.codec2

typealias h_2 = v70.h_2

fun CharSequence.isBlankText(): Boolean = isBlank()

object StringNumbers {
    @JvmStatic
    fun parseIntOrNull(text: String): Int? = text.toIntOrNull()
}
