// Kotlin's String.equals(other, ignoreCase) as screens.ComposableLambda calls it statically.
package text

object TextUtils {
    @JvmStatic fun sameText(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
