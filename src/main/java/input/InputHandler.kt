package input

/** The name under which the Koin definitions and the gamepad test screen name the gamepad input handler. */
typealias InputHandler = app.gamepad.input.InputHandler
