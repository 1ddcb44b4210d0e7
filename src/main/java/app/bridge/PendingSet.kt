package app.bridge

/**
 * The set of values whose observers must be told of a change, laid out as the dispatcher scans it:
 * [metadata] holds one marker byte per slot of [elements], eight to a word, a byte below 128 for a
 * taken slot and [EMPTY] for a free one. The last word holds no slot of its own.
 */
class PendingSet {
    var elements: Array<Any?> = arrayOfNulls(7)
    var metadata: LongArray = LongArray(2) { EMPTY_WORD }

    fun add(element: Any?): Boolean {
        var free = -1
        for (i in elements.indices) {
            if (taken(i)) {
                if (elements[i] == element) return false
            } else if (free < 0) {
                free = i
            }
        }
        if (free < 0) {
            free = elements.size
            grow()
        }
        elements[free] = element
        val word = free shr 3
        val shift = (free and 7) shl 3
        metadata[word] = metadata[word] and (0xFFL shl shift).inv()
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata.fill(EMPTY_WORD)
    }

    private fun taken(i: Int): Boolean = ((metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xFFL) < 0x80L

    private fun grow() {
        val capacity = elements.size * 2 + 1
        val old = elements
        val oldMeta = metadata
        elements = old.copyOf(capacity)
        metadata = LongArray((capacity + 1) / 8 + 1) { EMPTY_WORD }
        oldMeta.copyInto(metadata, 0, 0, oldMeta.size - 1)
    }

    companion object {
        const val EMPTY = 0x80
        const val EMPTY_WORD = -0x7F7F7F7F7F7F7F80L
    }
}
