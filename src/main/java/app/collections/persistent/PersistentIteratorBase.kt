package app.collections.persistent

/**
 * The base of the persistent vector's list iterators: the position in 0..size, which next and
 * previous move. [kind] tells which of R8's merged iterators it is (0 the app's own trie walk,
 * 1 util.persistent's); it changes nothing here.
 */
abstract class PersistentIteratorBase<out T>(var index: Int, var size: Int, val kind: Int) : ListIterator<T> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
