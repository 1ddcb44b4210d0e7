package text.range

/**
 * An inclusive range of Unicode code points, from first to last.
 */
class CodePointRange(@JvmField val first: Int, @JvmField val last: Int)
