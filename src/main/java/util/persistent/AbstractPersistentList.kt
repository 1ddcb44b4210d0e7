package util.persistent

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList as LibraryPersistentList

/**
 * The base of the app's copy of the persistent vector's small list (SmallPersistentList), as kotlinx.collections.immutable's
 * AbstractPersistentList is the base of its own: the changes a list does not write itself go through its builder
 * or its removeWhere, each giving a new list.
 */
abstract class AbstractPersistentList<E> : AbstractList<E>(), LibraryPersistentList<E> {

    /** The list without the elements that predicate accepts (the library's removeAll(predicate)). */
    abstract fun removeWhere(predicate: (E) -> Boolean): LibraryPersistentList<E>

    override fun removeAll(predicate: (E) -> Boolean): LibraryPersistentList<E> = removeWhere(predicate)

    override fun addAll(index: Int, c: Collection<E>): LibraryPersistentList<E> =
        builder().apply { addAll(index, c) }.build()

    override fun remove(element: E): LibraryPersistentList<E> {
        val index = indexOf(element)
        return if (index != -1) removeAt(index) else this
    }

    override fun removeAll(elements: Collection<E>): LibraryPersistentList<E> = removeWhere { it in elements }

    override fun retainAll(elements: Collection<E>): LibraryPersistentList<E> = removeWhere { it !in elements }

    override fun clear(): LibraryPersistentList<E> = builder().apply { clear() }.build()

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = super<LibraryPersistentList>.subList(fromIndex, toIndex)
}
