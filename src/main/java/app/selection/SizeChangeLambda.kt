package app.selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * R8's merged lambda class, here its kind 0 as ComposeDispatcher's kind 26 (a copy of foundation's text-field magnifier
 * modifier) builds it: the magnifier's onSizeChanged, which keeps its size in pixels in [size] for the centre's
 * reckoning. No other kind has a body in the first commit.
 */
class SizeChangeLambda(
    private val density: Density,
    private val size: MutableState<IntSize>,
    private val kind: Int,
) : (DpSize) -> Unit {
    override fun invoke(dpSize: DpSize) {
        when (kind) {
            0 -> with(density) { size.value = IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
            else -> throw IllegalStateException("SizeChangeLambda kind $kind has no body")
        }
    }
}
