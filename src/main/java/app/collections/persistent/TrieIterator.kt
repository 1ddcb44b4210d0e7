/*
 * Iterates a 32-way trie in both directions, keeping path as the node chain from root to the
 * current leaf and rebuilding only its lower levels when index crosses a boundary.
 */
package app.collections.persistent

import app.util2.extract

// Walks a 32-way trie; each level consumes 5 bits of the index
internal class TrieIterator<out T>(index: Int, size: Int, private var depth: Int, root: Array<Any?>) : PersistentIteratorBase<T>(index, size, 0) {
    private var path = arrayOfNulls<Any?>(depth)
    private var finished = index == size

    init {
        path[0] = root
        // At the end position there is no element at index, so the path is built for the last
        // element, and previous then returns that element directly.
        val nodeIndex = if (index == size) 1 else 0
        setupPath(index - nodeIndex, 1)
    }

    fun currentElement() = (path[depth - 1] as Array<Any?>)[index and 0x1f] as T

    fun setupPath(indexInsideBuffer: Int, rootShift: Int) {
        var shift = 5 * (depth - rootShift)
        for (level in rootShift until depth) {
            val node = path[level - 1] as Array<Any?>
            path[level] = node[indexInsideBuffer.extract(shift)]
            shift -= 5
        }
    }

    fun rebalanceIterator(boundarySegment: Int) {
        var shift = 0
        // Counts the low 5-bit groups that equal boundarySegment; stepping from 31 to 32 gives one
        // 0 group, so only the leaf level is reloaded.
        while (index.extract(shift) == boundarySegment) shift += 5

        if (shift > 0) {
            val level = depth - 1 - shift / 5
            setupPath(index, level + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()

        val currentElement = currentElement()
        index++

        if (index == size) finished = true
        else rebalanceIterator(0)

        return currentElement
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        return if (finished) {
            finished = false
            currentElement()
        } else {
            rebalanceIterator(31)
            currentElement()
        }
    }
}
