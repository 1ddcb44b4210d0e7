// Short name under which the decompiled code (app.resources2.ResourceEntryFactory) calls Kotlin's setOf(elements)
// with an array; hands on to it.
package collections

object SetFactory {
    @JvmStatic
    fun <T> fromArray(elements: Array<out T>): Set<T> = setOf(*elements)
}
