/*
 * Feeds one drag step to ControlDragSnap for control a in a 1000 by 500 px layout. The step moves
 * a onto b's vertical centre line and leaves y unsnapped. It shows only the vertical guide and
 * stores the drag amount in the shared offset ref.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ControlDragSnapTest {
    @Test
    fun aDraggedControlSnapsToTheCentreOfAnotherAndShowsTheGuide() {
        val a = VJoyControl("a", ControlType.Button, ControlPosition(0.2f, 0.5f))
        val b = VJoyControl("b", ControlType.Button, ControlPosition(0.5f, 0.8f))
        val vm = VJoyEditorViewModel(VJoyLayout(id = "l1", name = LocalizedText.ofDefault("L"), controls = listOf(a, b)))
        val dragOffset = Ref.LongRef()
        // The drag start holds a's normalized position, packed into a Long the way Offset packs
        // it, inside the Ref the drag callback shares.
        val start = Ref.LongRef().apply { element = Offset(0.2f, 0.5f).packedValue }
        val step = ControlDragSnap(dragOffset, vm, a, start, 1000f, Density(1f), 500f)
        val change = PointerInputChange(PointerId(0), 0L, Offset.Zero, true, 0L, Offset.Zero, true, false)

        // 1000 x 500 px: a's centre moves from (200, 250) to (495, 253), 5 px from b's centre line at 500.
        step.invoke(change, Offset(295f, 3f))

        val state = vm.stateFlow.value
        val moved = state.layout.controls.first { it.id == "a" }
        // 495 px lies 5 px from b's centre at 500 px, close enough to snap, so x becomes 500 /
        // 1000 = 0.5 rather than 0.495.
        assertEquals(0.5f, moved.position.x, 1e-6f)
        // No other centre is near y 253, so y stays the raw 253 / 500 = 0.506.
        assertEquals(253f / 500f, moved.position.y, 1e-6f)
        assertEquals(500f, state.verticalSnapLine!!, 0f)
        assertNull(state.horizontalSnapLine)
        assertNull(state.mirrorSnapLine)
        // The ref ends holding the raw 295, 3 drag, not the snapped distance.
        assertEquals(Offset(295f, 3f).packedValue, dragOffset.element)
    }
}
