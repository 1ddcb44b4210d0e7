package app.input.event

import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * What a virtual gamepad layout reports to while it is played: its sticks' axes, its buttons and
 * d-pad directions, each with the control that fired it and the input the control is mapped to.
 * The layout screen hands it the graphics layer the layout is drawn into.
 */
interface VJoyEventCallbacks {
    /** A stick moved: x and y from -1 to 1, y up; (0, 0) when it is back in the centre. */
    fun fireAxis(control: VJoyControl, mapping: InputEvent2, x: Float, y: Float)

    /** A button was pressed or released; label names the d-pad direction it belongs to, if any. */
    fun fireButton(control: VJoyControl, event: InputEvent2, pressed: Boolean, label: String?)

    /** A d-pad direction was pressed or released, with the input that direction is mapped to. */
    fun fireDPad(control: VJoyControl, direction: Direction, pressed: Boolean, event: InputEvent2)

    /** The layer the layout is drawn into, kept for what is drawn from it. */
    fun bindLayer(layer: GraphicsLayer)
}
