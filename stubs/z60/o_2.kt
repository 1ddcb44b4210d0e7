// Short name z60.o_2: Kotlin's collection helpers (kotlin.collections) as the decompiled code calls them statically: T the size of a collection, or the default for any other iterable (collectionSizeOrDefault, what map and its kin size their result with). Hands on to it.
package z60

object o_2 {
    @JvmStatic fun T(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
