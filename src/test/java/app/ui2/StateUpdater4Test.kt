/*
 * Calls StateUpdater4 kind 2 with true for a boolean property. The view model's layout must get
 * the updated control, and the model must be marked dirty.
 */
package app.ui2

import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StateUpdater4Test {
    @Test
    fun aSwitchInTheEditPopupUpdatesTheControlInTheEditedLayout() {
        val control = VJoyControl("a", ControlType.Button, ControlPosition(0.1f, 0.2f))
        val vm = VJoyEditorViewModel(VJoyLayout(id = "l1", name = LocalizedText.ofDefault("L"), controls = listOf(control)))
        // The setter returns a copy, so the assert reads the layout's control, not the original
        // one.
        val prop = BooleanProp("Turbo", { it.properties["turbo"] == true }, { c, on -> c.copy(properties = c.properties + ("turbo" to on)) })

        StateUpdater4(2, prop, vm, control).invoke(true)

        val state = vm.stateFlow.value
        assertEquals(true, state.layout.controls.single().properties["turbo"])
        assertTrue(vm.isDirty)
    }
}
