/*
 * Opens the add popup at a tap point, then runs ControlPlacementInitializer for a Button in a 1000
 * by 600 px area at density 1. It checks the new control's id, its normalized position and the
 * popup and selection state left behind.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ControlPlacementInitializerTest {
    @Test
    fun addingAButtonPlacesItAtTheTapWithTheFirstFreeIdAndOpensItsEditor() {
        // btn_0 is taken, so the new button must get the next free numbered id.
        val existing = VJoyControl("btn_0", ControlType.Button, ControlPosition(0.1f, 0.1f))
        val vm = VJoyEditorViewModel(VJoyLayout(id = "l1", name = LocalizedText.ofDefault("L"), controls = listOf(existing)))
        vm.stateFlow.value = vm.stateFlow.value.copy(showAddPopup = true, addPopupPosition = Offset(250f, 300f))

        ControlPlacementInitializer(vm, ControlType.Button, 1000f, 600f, Density(1f)).invoke()

        val state = vm.stateFlow.value
        val added = state.layout.controls.last()
        assertEquals("btn_1", added.id)
        // The tap at 250, 300 px divided by the 1000 by 600 area gives 0.25, 0.5.
        assertEquals(0.25f, added.position.x, 0.0001f)
        assertEquals(0.5f, added.position.y, 0.0001f)
        assertEquals("btn_1", state.selectedControlId)
        // Placing closes the add popup, opens the edit popup on the new control and marks the
        // layout unsaved.
        assertFalse(state.showAddPopup)
        assertTrue(state.showEditPopup)
        assertTrue(state.hasUnsavedChanges)
    }
}
