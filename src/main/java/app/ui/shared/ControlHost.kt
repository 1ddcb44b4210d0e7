package app.ui.shared

/**
 * What color.transform.Dispatcher kind 21 encodes to JSON bytes (app.encoding.ControlHostEncoder): a virtual
 * controller layout (guess: the one serializable thing of the VJoy editor whose listeners the class also is).
 */
typealias ControlHost = app.input.event.VJoyLayout
