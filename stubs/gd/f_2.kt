// Short name under which the decompiled code calls Kotlin's list builders (kotlin.collections); hands on to them.
package gd

object f_2 {
    @JvmStatic fun <T> C(element: T): List<T> = listOf(element)

    @JvmStatic fun <T> D(elements: Array<out T>): List<T> = listOf(*elements)
}
