/*
 * Carries a control's mapped two-axis x and y reading as an InputEventSink.
 */
package app.input.event

data class Axis(
    val control: VJoyControl,
    val mapping: InputEvent2,
    val x: Float,
    val y: Float
) : InputEventSink()
