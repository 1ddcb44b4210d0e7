// Short name under which the decompiled code calls Kotlin's Array.toSet(); hands on to it.
package app.arrays

object ArraySets {
    @JvmStatic
    fun <T> toSet(array: Array<out T>): Set<T> = array.toSet()
}
