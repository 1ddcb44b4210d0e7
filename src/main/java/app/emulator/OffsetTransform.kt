/*
 * Turns origin plus scale times a stored density into an IntOffset, as a lambda that takes a
 * Density.
 */
package app.emulator

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetTransform(
    private val originX: Float,
    private val scaleX: Float,
    private val originY: Float,
    private val scaleY: Float,
    private val density: Float
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        // The Density argument is unused. For example, scaleX 10.2, density 2 and originX 4 give
        // 24.4, which rounds to 24.
        val dx = (scaleX * this.density + originX).roundToInt()
        val dy = (scaleY * this.density + originY).roundToInt()
        return IntOffset(dx, dy)
    }
}
