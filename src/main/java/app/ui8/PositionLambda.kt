/*
 * Measures the single child with the incoming constraints and always places it at the origin. Only
 * the reported layout size varies: in the lookahead pass it comes from offsetProvider1 applied to
 * composeHelper.targetState, and otherwise it is the child's own measured size.
 */
package app.ui8

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.render.RemoteApi

// Layout measure block: while looking ahead it reports a zero size unless the predicate accepts the current state
class PositionLambda(
    val offsetProvider1: (Any?) -> Boolean,
    val composeHelper: RemoteApi
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The child is measured on every pass, even when a zero size is reported, so placeable
        // always exists for placement.
        val placeable = measurable.measure(constraints)
        // The size is packed into a Long with width in the high 32 bits and height in the low 32.
        // For example, 100x40 packs to (100 shl 32) or 40, so shr 32 gives 100 and the mask gives
        // 40, while 0L unpacks to 0x0.
        val size = if (scope.isLookingAhead) {
            val current = composeHelper.targetState
            if (!offsetProvider1(current)) {
                0L
            } else {
                IntSize(placeable.width, placeable.height).packedValue
            }
        } else {
            IntSize(placeable.width, placeable.height).packedValue
        }
        return scope.layout(
            width = (size shr 32).toInt(),
            height = (size and 0xffffffffL).toInt(),
            alignmentLines = emptyMap(),
            placementBlock = {
                placeable.place(0, 0)
            }
        )
    }
}
