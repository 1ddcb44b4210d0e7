// Invented names in collectionutils for Kotlin's collection helpers as the decompiled coroutine bodies call them
// statically: EmptyListValue.INSTANCE the empty list (kotlin.collections.EmptyList), ListOps toMutableList and plus
// (CollectionsKt). Each hands on to the standard library.
package collectionutils

object EmptyListValue {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

object ListOps {
    @JvmStatic fun <T> toMutableList(items: Collection<T>): MutableList<T> = items.toMutableList()

    @JvmStatic fun <T> plus(items: Collection<T>, more: Iterable<T>): List<T> = items + more
}
