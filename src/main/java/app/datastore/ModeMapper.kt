package app.datastore

/**
 * Helpers for the enums that the shrinker turned into plain ints: a value is its ordinal plus one
 * (so the first constant is 1 and 0 stands for no value), and an enum's values are 1 to its size.
 */
object ModeMapper {
    /** The values of an enum of [count] constants, 1 to [count] in declaration order. */
    @JvmStatic
    fun table(count: Int): IntArray = IntArray(count) { it + 1 }

    /** The same values as [table], for iteration over every constant. */
    @JvmStatic
    fun values(count: Int): IntArray = table(count)

    /** The ordinal of an int-coded constant. */
    @JvmStatic
    fun ordinal(value: Int): Int? = value - 1

    /** The ordinal of an int-coded constant, for a `when` over the ordinals. */
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}
