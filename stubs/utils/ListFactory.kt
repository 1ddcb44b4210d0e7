// Invented name utils.ListFactory: Kotlin's listOf (kotlin.collections) as the decompiled home tab task calls it statically.
package utils

object ListFactory {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}
