// Short name under which the decompiled code calls Kotlin's map helpers (kotlin.collections MapsKt); hands on to them:
// d0 toMutableMap (an insertion-ordered copy).
package z60

object x_2 {
    @JvmStatic fun <K, V> d0(map: Map<out K, V>): LinkedHashMap<K, V> = LinkedHashMap(map)
}
