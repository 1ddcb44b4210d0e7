package app.async

/** The G8 gamepad's D-pad callbacks under the name app.handler.AppUtils imports. */
typealias G8Listener = device.gamepad.G8Listener
