package layout

/** A virtual-joystick layout as layout.json holds it, under the name tasks.ResumableTask kind 23 gives it. */
typealias LayoutConfig = app.input.event.VJoyLayout
