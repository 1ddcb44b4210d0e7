package t3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's popup position provider under the short name R8 gave it: b places a popup of
 * contentSize within windowSize beside the anchor, sizes and the result packed x high, y low.
 * The library calls calculatePosition, which hands on to b.
 */
interface b0_2 : PopupPositionProvider {
    fun b(anchor: p3.k, windowSize: Long, direction: LayoutDirection, contentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = b(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
