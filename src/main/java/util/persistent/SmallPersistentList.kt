/*
 * Immutable list of up to 32 elements held in one array. Each change copies that array into a new
 * instance and leaves this one untouched. Appending or inserting past 32 elements hands off to
 * PersistentVector, with a full 32-slot leaf as root and a fresh 32-slot tail holding the overflow
 * element. Bulk additions beyond 32 go through the builder, and emptied results return the shared
 * EMPTY.
 */
package util.persistent

import com.bumptech.glide.d_2
import libnames.*

class SmallPersistentList(val elements: Array<Any?>) : AbstractPersistentList<Any?>() {

	override val size: Int
		get() = elements.size

	override fun add(index: Int, element: Any?): PersistentList<Any?> {
		d_2.m(index, elements.size)
		// Appending at the end reuses add(element), which already handles the 32-element boundary.
		if (index == elements.size) return add(element)

		// up to 32 elements fit in a single buffer; beyond that the list becomes a trie vector
		if (elements.size < 32) {
			val newSize = elements.size + 1
			val buffer = arrayOfNulls<Any?>(newSize)
			// Copy the prefix, then shift the suffix right by one. For example, [a,b,c] with x at
			// 1 becomes [a,_,b,c], then [a,x,b,c].
			elements.copyInto(buffer, destinationOffset = 0, startIndex = 0, endIndex = index)
			elements.copyInto(buffer, destinationOffset = index + 1, startIndex = index, endIndex = elements.size)
			buffer[index] = element

			return SmallPersistentList(buffer)
		} else {
			// The copy stays 32 long, so shifting index..30 right pushes the old last element out.
			// It moves to the tail instead, so inserting at 5 puts old slots 5..30 into 6..31 and
			// old 31 into tail[0].
			val leftMostLeaf = elements.copyOf(elements.size)
			elements.copyInto(leftMostLeaf, destinationOffset = index + 1, startIndex = index, endIndex = elements.size - 1)
			leftMostLeaf[index] = element

			val tailArray = arrayOfNulls<Any?>(32)
			tailArray[0] = elements[31]

			// shift 0 means the root is itself a single leaf; the size counts 32 in the root plus
			// 1 in the tail.
			val vector = PersistentVector(root = leftMostLeaf, tail = tailArray, size = elements.size + 1, shift = 0)
			return vector
		}
	}

	override fun add(element: Any?): PersistentList<Any?> {
		if (elements.size < 32) {
			val newSize = elements.size + 1
			val buffer = elements.copyOf(newSize)
			buffer[elements.size] = element

			return SmallPersistentList(buffer)
		} else {
			val tailArray = arrayOfNulls<Any?>(32)
			tailArray[0] = element
			// The full array becomes the root leaf unchanged, and the new element starts the tail.
			return PersistentVector(root = elements, tail = tailArray, size = elements.size + 1, shift = 0)
		}
	}

	override fun addAll(elements: Collection<Any?>): PersistentList<Any?> {
		// A combined size of 32 or less stays in one buffer. For example, 30+2 stays here, while
		// 30+3 goes through the builder.
		if (this.elements.size + elements.size <= 32) {
			val buffer = this.elements.copyOf(this.elements.size + elements.size)

			var index = this.elements.size
			for (element in elements) {
				buffer[index] = element
				index++
			}

			return SmallPersistentList(buffer)
		} else {
			val builder = builder()
			builder.addAll(elements)
			return builder.build()
		}
	}

	override fun builder(): PersistentListBuilder<Any?> {
		return PersistentListBuilder(
			vector = this,
			vectorRoot = null,
			vectorTail = elements,
			offset = 0
		)
	}
	
	override fun get(index: Int): Any? {
		d_2.l(index, size)
		return elements[index]
	}

	override fun removeWhere(predicate: (Any?) -> Boolean): PersistentList<Any?> {
		// shiftBack is the write position for compaction, and the buffer is copied only at the
		// first match. If nothing matches, shiftBack stays at size and this is returned. For
		// [a,b,c,d] removing b, c and d are written to 1 and 2, giving [a,c,d].
		var shiftBack = elements.size
		var removed = false
		var buffer = elements

		elements.forEachIndexed { index, value ->
			if (predicate(value)) {
				if (!removed) {
					buffer = elements.copyOf(elements.size)
					removed = true
					shiftBack = index
				}
			} else if (removed) {
				buffer[shiftBack] = value
				shiftBack++
			}
		}

		return when (shiftBack) {
			elements.size -> this
			// Every element matched, so the first match was index 0 and nothing was written back.
			0 -> EMPTY
			else -> SmallPersistentList(buffer.copyOfRange(fromIndex = 0, toIndex = shiftBack))
		}
	}

	override fun indexOf(element: Any?): Int {
		return elements.indexOf(element)
	}

	override fun removeAt(index: Int): PersistentList<Any?> {
		d_2.l(index, elements.size)
		if (elements.size == 1) return EMPTY

		// Truncating drops the last slot, and the left shift overwrites the removed one.
		val buffer = elements.copyOf(elements.size - 1)
		elements.copyInto(buffer, destinationOffset = index, startIndex = index + 1, endIndex = elements.size)
		return SmallPersistentList(buffer)
	}

	override fun set(index: Int, element: Any?): PersistentList<Any?> {
		d_2.l(index, elements.size)
		val buffer = elements.copyOf(elements.size)
		buffer[index] = element
		return SmallPersistentList(buffer)
	}

	override fun lastIndexOf(element: Any?): Int {
		return elements.lastIndexOf(element)
	}

	override fun listIterator(index: Int): ListIterator<Any?> {
		d_2.m(index, elements.size)
		// The iterator reads the shared array directly, without a copy.
		return SmallListIterator(elements, index, elements.size)
	}

	companion object {
		val EMPTY = SmallPersistentList(emptyArray())
	}

}
