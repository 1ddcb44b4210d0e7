// Kotlin's listOf (of one element, and of an array's elements) as screens.ComposableLambda calls it statically.
package shared

object Lists {
    @JvmStatic fun <T> listOfOne(element: T): List<T> = listOf(element)

    @JvmStatic fun <T> listOfAll(elements: Array<out T>): List<T> = listOf(*elements)
}
