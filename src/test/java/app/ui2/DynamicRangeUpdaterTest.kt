/*
 * Builds DynamicRangeUpdater kind 5 over the box edges held in mutable states and applies one
 * horizontal drag to the right edge. It checks the new edge in pixels. It also checks the width,
 * centre offset and height written into the joystick's properties as strings.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.VJoyControl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Dragging an edge of a joystick's dynamic range box in the layout editor. */
class DynamicRangeUpdaterTest {
    /**
     * JUnit makes a new instance per test, so each test starts from fresh edges at 100 and 300 px.
     */
    private val left = mutableStateOf(100f)
    private val right = mutableStateOf(300f)
    /**
     * Every control handed to the update callback lands here; each drag must produce exactly one.
     */
    private val updates = mutableListOf<VJoyControl>()
    private val control = mutableStateOf(VJoyControl("stick", ControlType.Joystick, ControlPosition(0.5f, 0.5f)))

    private fun dragRightEdge(dx: Float) {
        fun s(v: Float): MutableState<Float> = mutableStateOf(v)
        // The other states stay fixed for both tests, and the limit, scale and centre the asserts
        // depend on come from among them.
        val updater = DynamicRangeUpdater(
            5, { updates += it }, left, s(0f), right, s(100f), s(120f), s(0f), s(120f), s(100f),
            s(2f), s(1f), s(150f), s(50f), control,
        )
        val change = PointerInputChange(PointerId(0), 0L, Offset.Zero, true, 0L, Offset.Zero, true, false)
        updater(change, Offset(dx, 0f))
        assertTrue(change.isConsumed)
    }

    @Test
    fun draggingTheRightEdgeWidensTheRangeInModelUnits() {
        dragRightEdge(50f)

        assertEquals(350f, right.value)
        val properties = updates.single().properties
        // (350 - 100) / scale 2, and the centre (225 - 150) / 2
        assertEquals("125.0", properties["dynamicRangeWidth"])
        assertEquals("37.5", properties["dynamicRangeOffsetX"])
        // The height is written as well, though the drag changed only the width.
        assertEquals("100.0", properties["dynamicRangeHeight"])
    }

    @Test
    fun theRightEdgeStopsAtItsLimitAndKeepsTheBoxFiftyWide() {
        dragRightEdge(-250f)

        // Clamped to maxX 120, then pushed out to left + 50.
        assertEquals(150f, right.value)
        // The left edge stays put; only the right edge moves out to keep the 50 px minimum.
        assertEquals(100f, left.value)
        // (150 - 100) / scale 2 = 25.
        assertEquals("25.0", updates.single().properties["dynamicRangeWidth"])
    }
}
