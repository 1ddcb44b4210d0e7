// Name under which the decompiled code calls Kotlin's kotlin.comparisons.maxOf on two comparable values
// (dp sizes); hands on to it.
package app.common

object Comparisons {
    @JvmStatic
    fun <T : Comparable<T>> maxOf(a: T, b: T): T = kotlin.comparisons.maxOf(a, b)
}
