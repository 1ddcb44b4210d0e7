package app.render

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class DropdownMenuPositionProviderTest {
    @Test
    fun aMenuThatWouldRunPastTheWindowBottomOpensAboveItsAnchor() {
        val placed = mutableListOf<IntRect>()
        val provider = DropdownMenuPositionProvider(0L, Density(1f), { _, menu -> placed += menu })
        val anchor = IntRect(100, 900, 200, 950)

        val position = provider.calculatePosition(anchor, IntSize(1000, 1000), LayoutDirection.Ltr, IntSize(300, 200))

        // Below the anchor it would end at 1150, past the 48 px margin; above it, it ends on the anchor's top.
        assertEquals(IntOffset(100, 700), position)
        assertEquals(listOf(IntRect(100, 700, 400, 900)), placed)
    }
}
