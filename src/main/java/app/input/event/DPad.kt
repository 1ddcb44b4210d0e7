package app.input.event

/**
 * Sink event with a direction's pressed state on a control and its mapping.
 */
data class DPad(
    val control: VJoyControl,
    val direction: Direction,
    val pressed: Boolean,
    val mapping: InputEvent2
) : InputEventSink()
