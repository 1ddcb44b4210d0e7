/*
 * Carries a control's pressed state, its mapping and an optional action string as an
 * InputEventSink.
 */
package app.input.event

data class Button(
    val control: VJoyControl,
    val mapping: InputEvent2,
    val down: Boolean,
    val action: String?
) : InputEventSink()
