// Stand-in for the parts of kotlinx.collections.immutable's small persistent vector that R8's copy of it
// (app.collections.persistent.ArrayPersistentList, the library's SmallPersistentVector) names: ArchiveFilter its base
// (AbstractPersistentList, whose addAll the copy names appendAll), BufferListIterator its iterator over the backing
// array (BufferIterator) and ArrayPersistentListBuilder the builder it hands larger results to (PersistentVectorBuilder,
// whose build must give the copy's own base, so the library's cannot stand in). The library's own classes are
// public but their constructors and shapes differ from the copy's.
package app.collections.persistent

import kotlinx.collections.immutable.ImmutableList

/** The base of the copied vector: a read-only list that appends by making a new list. */
abstract class ArchiveFilter<E> : AbstractList<E>(), ImmutableList<E> {
    abstract fun appendAll(elements: Collection<E>): ArchiveFilter<E>

    abstract fun builder(): ArrayPersistentListBuilder<E>

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = super<ImmutableList>.subList(fromIndex, toIndex)
}

/** A list iterator over the first [size] slots of [buffer], starting at [index]. */
@Suppress("UNCHECKED_CAST")
class BufferListIterator<E>(private val buffer: Array<Any?>, index: Int, private val size: Int) : ListIterator<E> {
    private var cursor = index

    override fun hasNext(): Boolean = cursor < size

    override fun hasPrevious(): Boolean = cursor > 0

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        return buffer[cursor++] as E
    }

    override fun nextIndex(): Int = cursor

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        return buffer[--cursor] as E
    }

    override fun previousIndex(): Int = cursor - 1
}

/**
 * The mutable builder of the copied vector: starts from [root] (the list's elements; [list], [ownership] and
 * [rootShift] are the library's sharing bookkeeping, which a flat copy does not need), and [build] makes a new flat
 * list of what it holds.
 */
class ArrayPersistentListBuilder<E>(
    @Suppress("UNUSED_PARAMETER") list: ArchiveFilter<E>,
    @Suppress("UNUSED_PARAMETER") ownership: Any?,
    root: Array<Any?>,
    @Suppress("UNUSED_PARAMETER") rootShift: Int,
) : AbstractMutableList<E>() {
    @Suppress("UNCHECKED_CAST")
    private val items: MutableList<E> = root.toMutableList() as MutableList<E>

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    override fun add(index: Int, element: E) = items.add(index, element)

    override fun removeAt(index: Int): E = items.removeAt(index)

    override fun set(index: Int, element: E): E = items.set(index, element)

    fun build(): ArchiveFilter<E> = FlatList(items.toList())

    private class FlatList<E>(private val elements: List<E>) : ArchiveFilter<E>() {
        override val size: Int get() = elements.size

        override fun get(index: Int): E = elements[index]

        override fun appendAll(elements: Collection<E>): ArchiveFilter<E> =
            if (elements.isEmpty()) this else FlatList(this.elements + elements)

        override fun builder(): ArrayPersistentListBuilder<E> =
            ArrayPersistentListBuilder(this, null, elements.toTypedArray<Any?>(), 0)
    }
}
