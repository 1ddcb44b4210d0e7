// Short names under which the decompiled code calls androidx.collection's MutableScatterMap (q.j0_2): g get, m set; and its
// MutableScatterSet (q.k0_2): a add, l remove, g isEmpty.
// Each hands on to the library.
package libnames

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

fun <K, V> MutableScatterMap<K, V>.g(key: K): V? = get(key)

fun <K, V> MutableScatterMap<K, V>.m(key: K, value: V) = set(key, value)

fun MutableScatterSet<Any>.a(element: Any): Boolean = add(element)

fun MutableScatterSet<Any>.l(element: Any): Boolean = remove(element)

fun MutableScatterSet<*>.g(): Boolean = isEmpty()
