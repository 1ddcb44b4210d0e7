// Name under which app.ui9.DispatchLambda (kind 18) calls Kotlin's kotlin.comparisons.maxOf on two comparable values
// (dp sizes); hands on to it.
package app.compare

object Comparisons {
    @JvmStatic
    fun <T : Comparable<T>> max(a: T, b: T): T = kotlin.comparisons.maxOf(a, b)
}
