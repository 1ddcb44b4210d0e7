// Short names under which the decompiled code calls androidx.collection's MutableScatterMap (q.j0_2): g get, m set, k remove,
// f findInsertIndex (the key's slot, or the inverse of the slot it goes in), l removeValueAt, and its open-addressing arrays
// (a metadata, b keys, c values; the library publishes them to its inline functions only); and its
// MutableScatterSet (q.k0_2): a add, l remove, g isEmpty; and its MutableObjectList (q.e0_2): a add, b addAll, j remove,
// k removeAt, i isNotEmpty, and its fields a content and b size (the library publishes them to its inline functions).
// Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

fun <K, V> MutableScatterMap<K, V>.g(key: K): V? = get(key)

fun <K, V> MutableScatterMap<K, V>.m(key: K, value: V) = set(key, value)

fun MutableScatterSet<Any>.a(element: Any): Boolean = add(element)

/** The same add on a set of nullable elements (zalnofen.ZalnoFenContent kind 2's set of seen decorators). */
@JvmName("aNullable")
fun MutableScatterSet<Any?>.a(element: Any?): Boolean = add(element)

/** The add of an element read from an untyped set (app.tasks.DispatchLambda kind 11: the recomposer's pending snapshot invalidations fed from a Set<*> of changes, whose elements are never null). */
@JvmName("aFromUntyped")
fun MutableScatterSet<Any>.a(element: Any?): Boolean = add(element!!)

fun MutableScatterSet<Any>.l(element: Any): Boolean = remove(element)

fun MutableScatterSet<*>.g(): Boolean = isEmpty()

fun <K, V> MutableScatterMap<K, V>.k(key: K): V? = remove(key)

fun <K, V> MutableScatterMap<K, V>.f(key: K): Int = findInsertIndex(key)

fun <K, V> MutableScatterMap<K, V>.l(index: Int): V? = removeValueAt(index)

val <K, V> MutableScatterMap<K, V>.a: LongArray get() = this.metadata

val <K, V> MutableScatterMap<K, V>.b: Array<Any?> get() = this.keys

val <K, V> MutableScatterMap<K, V>.c: Array<Any?> get() = this.values

fun <E> MutableObjectList<E>.a(element: E): Boolean = add(element)

fun <E> MutableObjectList<E>.j(element: E): Boolean = remove(element)

fun <E> MutableObjectList<E>.k(index: Int): E = removeAt(index)

val MutableObjectList<*>.b: Int get() = _size

val MutableObjectList<*>.a: Array<Any?> get() = this.content

fun <E> MutableObjectList<E>.b(elements: List<E>): Boolean = addAll(elements)

fun MutableObjectList<*>.i(): Boolean = isNotEmpty()
