/*
 * Converts a stored x and y into an IntOffset for the Density passed in, after running each
 * through p70.a_2.G.
 */
package app.draw

class OffsetMapper(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val kind: Int,
) : n70.c_2 {

    override fun invoke(o: Any?): Any? {
        val density = o as androidx.compose.ui.unit.Density
        return when (kind) {
            0 -> {
                // x fills the high 32 bits, and y is masked to its low 32 so that a negative y
                // cannot overwrite x; results 3 and -1 pack to 0x00000003_FFFFFFFF.
                val packed = (p70.a_2.G(x).toLong() shl 32) or (p70.a_2.G(y).toLong() and 0xffffffffL)
                androidx.compose.ui.unit.IntOffset(packed)
            }

            else -> {
                val packed = (p70.a_2.G(x).toLong() shl 32) or (p70.a_2.G(y).toLong() and 0xffffffffL)
                androidx.compose.ui.unit.IntOffset(packed)
            }
        }
    }
}
