// Short name under which the decompiled code calls Kotlin's map helpers (kotlin.collections MapsKt); hands on to them:
// d0 toMutableMap (an insertion-ordered copy), U mapOf(pairs) (app.steam.playtime.PlaytimeViewModel's playtime maps),
// T mapOf(pair) (a single-entry map: app.clicker.ui.ScreenLambda's alignment lines).
package z60

object x_2 {
    @JvmStatic fun <K, V> d0(map: Map<out K, V>): LinkedHashMap<K, V> = LinkedHashMap(map)

    @JvmStatic fun <K, V> U(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)

    @JvmStatic fun <K, V> T(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
