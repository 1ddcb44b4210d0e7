/*
 * Compares values through their own compareTo, in natural or reversed order, with two shared
 * instances.
 */
package app.sort

import java.util.Comparator

class ComparableOrder(
    // 0 compares in natural order, any other value in reverse order
    @JvmField val direction: Int
) : Comparator<Any?> {
    /**
     * Both arguments are cast to Comparable, so a null first operand, or a value that is not
     * Comparable, throws.
     */
    override fun compare(obj1: Any?, obj2: Any?): Int {
        return when (direction) {
            0 -> (obj1 as Comparable<Any?>).compareTo(obj2)
            else -> (obj2 as Comparable<Any?>).compareTo(obj1)
        }
    }

    /**
     * Returns the shared instance of the opposite direction.
     */
    override fun reversed(): Comparator<Any?> {
        return when (direction) {
            0 -> REVERSE
            else -> NATURAL
        }
    }

    companion object {
        @JvmField
        val NATURAL: ComparableOrder = ComparableOrder(0)
        @JvmField
        val REVERSE: ComparableOrder = ComparableOrder(1)
    }
}
