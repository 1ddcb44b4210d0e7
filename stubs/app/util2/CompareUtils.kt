// Name under which the decompiled code calls Kotlin's kotlin.comparisons.maxOf statically; hands on to it.
package app.util2

object CompareUtils {
    @JvmStatic fun <T : Comparable<T>> maxOf(a: T, b: T): T = kotlin.comparisons.maxOf(a, b)
}
