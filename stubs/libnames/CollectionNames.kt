// Short names under which the decompiled code calls androidx.collection's MutableScatterMap (q.j0_2): g get, m set.
// Each hands on to the library.
package libnames

import androidx.collection.MutableScatterMap

fun <K, V> MutableScatterMap<K, V>.g(key: K): V? = get(key)

fun <K, V> MutableScatterMap<K, V>.m(key: K, value: V) = set(key, value)
