package handlers

/** The name under which GamepadActivity and its HandlerProvider name the gamepad input handler. */
typealias InputHandler = app.gamepad.input.InputHandler
