/*
 * Walks a 32-way trie of depth levels, keeping path as the stack of nodes from root to the current
 * leaf. The constructor fills path for the start index, or for the last element when starting at
 * the end. next and previous move index, then refill only the levels below where the index's 5-bit
 * digits wrapped. atEnd lets previous reuse the last leaf without refilling.
 */
package util.persistent

import app.collections.persistent.PersistentIteratorBase
import app.common.indexAt

class TrieIterator(
	index: Int,
	size: Int,
	var depth: Int,
	root: Array<Any?>
) : PersistentIteratorBase<Any?>(index, size, 1) {
	// a stack to track root -> leaf traversal path
	var path = arrayOfNulls<Any?>(depth)

	/**
	 * At size there is no slot to point at, so path is filled for size-1 instead.
	 */
	var atEnd = index == size
	init {
		path[0] = root
		fillPath(index = index - if (atEnd) 1 else 0, startLevel = 1)
	}

	fun currentElement(): Any? {
		// The leaf is always the deepest entry, path[depth-1].
		val currentLeaf = path[depth - 1] as Array<Any?>

		// the low 5 bits select the slot within the leaf
		return currentLeaf[index and 0x1f]
	}

	fun fillPath(index: Int, startLevel: Int) {
		// each trie level consumes 5 bits of the index
		var depthShift: Int = (depth - startLevel) * 5
		for (level in startLevel until depth) {
			val parent = path[level - 1] as Array<Any?>
			val child = parent[index.indexAt(depthShift)]
			path[level] = child
			depthShift -= 5
		}
	}

	fun realignPath(boundaryCondition: Int) {
		var boundaryLevel = 0
		// Counts low digits equal to the wrap value. Stepping 31→32, only the lowest digit is 0,
		// so boundaryLevel is 5 and only the leaf level is refilled.
		while (index.indexAt(boundaryLevel) == boundaryCondition) {
			boundaryLevel += 5
		}

		if (boundaryLevel > 0) {
			val boundaryLevelAbsolute = depth - 1 - (boundaryLevel / 5)
			fillPath(index, boundaryLevelAbsolute + 1)  // update from boundaryLevel down
		}
	}

	override fun next(): Any? {
		if (!hasNext()) throw NoSuchElementException()
		val element = currentElement()
		index++

		if (index == size) {
			atEnd = true
			return element
		} else {
			realignPath(0)
			return element
		}
	}

	override fun previous(): Any? {
		if (!hasPrevious()) throw NoSuchElementException()
		index--  // before realignment

		if (atEnd) {
			atEnd = false
			return currentElement()
		} else {
			// Moving backward, wrapped digits become 31, for example 32→31 refills the leaf.
			realignPath(31)
			return currentElement()
		}
	}

}
