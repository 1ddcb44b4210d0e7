// Names under which the app's copy of kotlinx.collections.immutable's small persistent list (util.persistent.
// SmallPersistentList) names the library's list types: PersistentList the library's PersistentList, PersistentVector
// its trie vector (made from root, tail, size and shift), PersistentListBuilder its vector builder (made from a vector,
// its root, its tail and shift, as the builder type: PersistentList.Builder), SmallListIterator its iterator over
// one array. The vector, builder and iterator are internal to the library in Kotlin, so they are reached here; each
// is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.persistent

import kotlinx.collections.immutable.implementations.immutableList.BufferIterator
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder

typealias PersistentList<E> = kotlinx.collections.immutable.PersistentList<E>

typealias PersistentListBuilder<E> = kotlinx.collections.immutable.PersistentList.Builder<E>

fun PersistentVector(root: Array<Any?>, tail: Array<Any?>, size: Int, shift: Int): PersistentList<Any?> =
    kotlinx.collections.immutable.implementations.immutableList.PersistentVector(root, tail, size, shift)

fun PersistentListBuilder(
    vector: PersistentList<Any?>,
    vectorRoot: Array<Any?>?,
    vectorTail: Array<Any?>,
    offset: Int,
): PersistentListBuilder<Any?> = PersistentVectorBuilder(vector, vectorRoot, vectorTail, offset)

fun SmallListIterator(buffer: Array<Any?>, index: Int, size: Int): ListIterator<Any?> = BufferIterator(buffer, index, size)
