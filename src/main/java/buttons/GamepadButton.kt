package buttons

/** The gamepad buttons, under the name the gamepad activity uses. */
typealias GamepadButton = app.input.event.GamepadButton
