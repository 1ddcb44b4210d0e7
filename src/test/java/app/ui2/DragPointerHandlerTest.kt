/*
 * Drives DragPointerHandler kind 1 on a 360 px wide hue bar. The pointer sits at x 90, which sets
 * hue to 90 degrees. The handler reports the colour built from hue, saturation and value, and
 * consumes the change.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DragPointerHandlerTest {
    /**
     * Minimal pointer scope that supplies only its size and density 1. The test passes only if the
     * handler never touches the members that throw.
     */
    private class Bar(override val size: IntSize) : PointerInputScope, Density by Density(1f) {
        override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            throw UnsupportedOperationException()
    }

    @Test
    fun draggingAQuarterAcrossTheHueBarPicksHue90() {
        val hue = mutableStateOf(0f)
        val saturation = mutableStateOf(1f)
        val value = mutableStateOf(1f)
        val alpha = mutableStateOf(1f)
        // Receives the colour as the Long bits of Color's packed value, turned back into a Color
        // for the check.
        var picked = 0L
        // The position is 90 and the previous one 80, matching the 10 px drag passed below. Hue
        // comes from the position, 90 / 360 of a full 360 degrees, not from adding the drag to the
        // old hue of 0.
        val change = PointerInputChange(PointerId(0), 10, Offset(90f, 12f), true, 0, Offset(80f, 12f), true, false)

        DragPointerHandler(Bar(IntSize(360, 24)), { picked = it }, hue, saturation, value, alpha, 1).invoke(change, Offset(10f, 0f))

        assertEquals(90f, hue.value, 0.001f)
        assertEquals(Color.hsv(90f, 1f, 1f), Color(picked.toULong()))
        assertTrue(change.isConsumed)
    }
}
