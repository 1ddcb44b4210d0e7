/*
 * Records each VJoyEventCallbacks call as a string, then drives DpadKeyAction and
 * FocusToggleAction against one button control and compares the recorded sequences. The strings
 * embed each event's toString, so the expected lists are built from the same objects rather than
 * typed out.
 */
package drag

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.Direction
import app.input.event.Directional
import app.input.event.Gamepad
import app.input.event.GamepadButton
import app.input.event.InputEvent2
import app.input.event.Keyboard
import app.input.event.VJoyControl
import app.input.event.VJoyEventCallbacks
import org.junit.Assert.assertEquals
import org.junit.Test

class VirtualPadActionsTest {
    /**
     * A new instance is made for each test, so each test starts with an empty list.
     */
    private val fired = mutableListOf<String>()
    private val callbacks = object : VJoyEventCallbacks {
        override fun fireAxis(control: VJoyControl, mapping: InputEvent2, x: Float, y: Float) {
            fired += "axis $x $y"
        }
        override fun fireButton(control: VJoyControl, event: InputEvent2, pressed: Boolean, label: String?) {
            fired += "button $event $pressed $label"
        }
        override fun fireDPad(control: VJoyControl, direction: Direction, pressed: Boolean, event: InputEvent2) {
            fired += "dpad $direction $pressed $event"
        }
        override fun bindLayer(layer: GraphicsLayer) {}
    }
    private val pad = VJoyControl("pad", ControlType.Button, ControlPosition(0f, 0f), mapping = Keyboard(62))

    @Test
    fun aDpadDirectionSendsItsBoundKeyThenTheDirection() {
        val left = Keyboard(21, "left")
        val keys = Directional(left = left)
        // Index 2 selects Left, which is bound, so the action first sends the bound key as a
        // pressed button labelled left, then the Left d-pad direction carrying that key.
        DpadKeyAction(false, keys, callbacks, pad, 2).invoke(true)
        // A direction without a binding sends no key (NoneEvent); with useDpad the gamepad's own d-pad button goes.
        DpadKeyAction(true, keys, callbacks, pad, 0).invoke(false)
        // Up has no binding and useDpad is true, so index 0 sends the gamepad's DpadUp button,
        // labelled up and released, followed by the Up direction carrying that button.
        assertEquals(
            listOf(
                "button $left true left", "dpad Left true $left",
                "button ${Gamepad(GamepadButton.DpadUp)} false up", "dpad Up false ${Gamepad(GamepadButton.DpadUp)}",
            ),
            fired,
        )
    }

    @Test
    fun holdingAControlFocusesItAndPressesItsMappingUntilLetGo() {
        val focused = mutableStateOf<Any?>(false)
        // With argument 0 the action sets focus and sends the control's own mapping pressed with
        // no label. With argument 1 it sends the release and clears focus.
        FocusToggleAction(callbacks, pad, focused, 0).invoke()
        assertEquals(true, focused.value)
        FocusToggleAction(callbacks, pad, focused, 1).invoke()
        assertEquals(false, focused.value)
        assertEquals(listOf("button ${pad.mapping} true null", "button ${pad.mapping} false null"), fired)
    }
}
