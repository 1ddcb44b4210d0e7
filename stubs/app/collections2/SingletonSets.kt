// Short name under which the decompiled code calls Kotlin's setOf(element); hands on to it.
package app.collections2

object SingletonSets {
    @JvmStatic
    fun <T> of(element: T): Set<T> = setOf(element)
}
