/*
 * Keeps an immutable list in one flat array: reads go straight to it, and appendAll either copies
 * into a new array of at most 32 slots or passes the work to ArrayPersistentListBuilder, which is
 * seeded with this array as its root.
 */
package app.collections.persistent

import app.collections.ArchiveList
import libnames.*

internal class ArrayPersistentList<E>(private val elements: Array<Any?>) : ArchiveFilter<E>(), ArchiveList<E> {
    override val size: Int get() = elements.size
    override fun get(index: Int): E = elements.elementAt(index) as E
    override fun indexOf(element: E): Int = elements.indexOf(element)
    override fun lastIndexOf(element: E): Int = elements.lastIndexOf(element)
    override fun listIterator(index: Int): ListIterator<E> {
        com.google.protobuf.h_2.l(index, elements.size)
        return BufferListIterator(elements, index, elements.size)
    }

    override fun appendAll(elements: Collection<E>): ArchiveFilter<E> {
        // Adding nothing hands back this same instance instead of a copy.
        if (elements.isEmpty()) return this
        val resultSize = this.elements.size + elements.size

        // Small results stay a flat array; larger ones go through the builder
        return if (resultSize <= 32) {
            // copyOf pads with nulls, so 10 held plus 5 new gives 15 slots, and slots 10 to 14 are
            // then filled in iteration order.
            val arr = this.elements.copyOf(resultSize)
            var i = this.elements.size
            for (e in elements) arr[i++] = e
            ArrayPersistentList(arr)
        } else {
            builder().also { it.addAll(elements) }.build()
        }
    }

    override fun builder(): ArrayPersistentListBuilder<E> {
        return ArrayPersistentListBuilder(
            list = this,
            ownership = null,
            root = elements,
            rootShift = 0
        )
    }

    companion object {
        val EMPTY = ArrayPersistentList<Nothing>(emptyArray())
    }
}
