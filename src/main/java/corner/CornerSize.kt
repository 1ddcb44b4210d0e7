package corner

import androidx.compose.ui.unit.Density

/**
 * The size of one corner of a shape: toPx gives its radius in pixels for a shape of the given size
 * (the Size packed in a Long, width in the high 32 bits) at the given density.
 */
interface CornerSize {
    fun toPx(shapeSize: Long, density: Density): Float
}
