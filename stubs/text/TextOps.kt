// Invented name text.TextOps: Kotlin's String.isBlank (kotlin.text) as the decompiled payment task calls it statically
// (a null text counts as blank, as its caller checks an order number that may be missing).
package text

object TextOps {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
