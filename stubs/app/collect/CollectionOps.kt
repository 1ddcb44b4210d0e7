// Names under which the decompiled code calls Kotlin's collection helpers (kotlin.collections) statically in app.collect: ArrayOps.contains, MapOps.plus and toMutableMap; each hands on to them.
package app.collect

object ArrayOps {
    @JvmStatic
    fun <T> contains(array: Array<out T>, element: T): Boolean = array.contains(element)
}

object MapOps {
    /** A new map of first's entries, then second's (second's win on equal keys). */
    @JvmStatic
    fun <K, V> plus(first: Map<out K, V>, second: Map<out K, V>): Map<K, V> = first + second

    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
