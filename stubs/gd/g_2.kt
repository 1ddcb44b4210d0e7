// Short name gd.g_2: Kotlin's char helpers (kotlin.text) called statically; y is checkRadix (a radix outside
// Character.MIN_RADIX..MAX_RADIX is refused), as the library's own does.
package gd

object g_2 {
    @JvmStatic fun y(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException(
                "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
            )
        }
        return radix
    }
}
