/*
 * Iterates over the pieces of input that lie between delimiters. finder returns the start and
 * length of the next delimiter at or after an index, or null when there is none. Each piece runs
 * from the end of the previous delimiter up to the start of the next one, and the last piece runs
 * to the end of input. Pieces are computed lazily and cached: state is -1 while unknown, 1 when a
 * piece is ready and 0 when finished.
 */
package app.state

import app.util7.AppUtils

class DelimitedRangeIterator(
    private val input: CharSequence,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Iterator<IntRange> {
    private var nextStart: Int
    private var nextValue: IntRange? = null
    private var currentIndex: Int
    private var state = -1

    init {
        val inputLength = input.length
        nextStart = AppUtils.coerceInInt(0, 0, inputLength)
        currentIndex = nextStart
    }

    private fun computeNext() {
        val currentIdx = currentIndex
        if (currentIdx < 0) {
            state = 0
            nextValue = null
            return
        } else if (currentIdx > input.length) {
            nextValue = IntRange(nextStart, input.length - 1)
            currentIndex = -1
        } else {
            val found = finder(input, currentIdx)
            if (found == null) {
                nextValue = IntRange(nextStart, input.length - 1)
                currentIndex = -1
            } else {
                val intValue = found.first
                val intValue1 = found.second
                // With a one-character comma finder on "a,b", the first piece is 0..0, nextStart
                // becomes 2, and the null result that follows yields 2..2.
                nextValue = nextStart until intValue
                nextStart = intValue + intValue1
                // After a zero-length match the search resumes one character later, so the same
                // empty match is not found again; this can push currentIndex past input.length,
                // and the branch above then turns that into the final piece.
                currentIndex = nextStart + (if (intValue1 == 0) 1 else 0)
            }
        }
        state = 1
    }

    override operator fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override operator fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val e = nextValue as IntRange
        nextValue = null
        state = -1
        return e
    }
}
