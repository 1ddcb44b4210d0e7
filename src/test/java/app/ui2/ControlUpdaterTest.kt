/*
 * Calls ControlUpdater kind 1 with a tap offset on a hand-built ControlHost and checks both
 * branches. With a control selected, the tap only clears the selection and the edit popup, and the
 * add popup is left as it was. With nothing selected, the tap closes the add popup and stores the
 * tap point.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class ControlUpdaterTest {
    private val baseLayout = VJoyLayout(id = "l1", name = LocalizedText.ofDefault("L"))

    /**
     * The host's state starts with the given selection, the add popup shown at Offset.Zero, and
     * the edit popup open only when something is selected. The assertions rely on this starting
     * state. selectControl and updateControl do nothing.
     */
    private fun host(selected: String?) = object : ControlHost {
        override val stateFlow = MutableStateFlow(
            VJoyEditorUiState(baseLayout, selected, true, Offset.Zero, selected != null, null, IntOffset.Zero, false, null, null, null, false)
        )
        override var isDirty = false
        override var layout = baseLayout
        override fun selectControl(controlId: String) {}
        override fun updateControl(updatedControl: VJoyControl) {}
    }

    @Test
    fun aTapWithAControlSelectedOnlyClearsTheSelection() {
        val host = host("c1")
        ControlUpdater(host, 1)(Offset(10f, 20f))
        val state = host.stateFlow.value
        assertNull(state.selectedControlId)
        assertFalse(state.showEditPopup)
        assertEquals(true, state.showAddPopup)
        // In this branch the tap point 10, 20 is not stored.
        assertEquals(Offset.Zero, state.addPopupPosition)
    }

    @Test
    fun aTapWithNothingSelectedClosesTheAddPopupAndKeepsThePosition() {
        val host = host(null)
        ControlUpdater(host, 1)(Offset(10f, 20f))
        val state = host.stateFlow.value
        assertFalse(state.showAddPopup)
        // Here the tap point replaces Offset.Zero.
        assertEquals(Offset(10f, 20f), state.addPopupPosition)
    }
}
