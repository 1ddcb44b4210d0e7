package app.gamepad

/** The G8 gamepad's D-pad callbacks under the name the G8 device code imports. */
typealias G8Listener = device.gamepad.G8Listener
