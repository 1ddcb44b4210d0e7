package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClampedPositionActionTest {
    @Test
    fun theEditPopupOpensBesideTheSelectedControlAndStaysOnScreen() {
        val control = VJoyControl("a", ControlType.Button, ControlPosition(0.8f, 0.25f))
        val vm = VJoyEditorViewModel(VJoyLayout(id = "l1", name = LocalizedText.ofDefault("L"), controls = listOf(control)))
        vm.stateFlow.value = vm.stateFlow.value.copy(selectedControlId = "a")

        // 500 x 400 at density 2: the control sits at (800, 200) px, the popup is 500 x 600 px.
        ClampedPositionAction(500f, 400f, vm, mutableStateOf(vm.stateFlow.value), Density(2f)).invoke()

        val state = vm.stateFlow.value
        assertTrue(state.showEditPopup)
        assertEquals(control, state.editingControlInitialState)
        // Left of the control (past the middle), and pushed up so its bottom stays on screen.
        assertEquals(IntOffset(260, 200), state.popupOffset)
    }
}
