package gamepad

/** A button press or release of the gamepad, as the emulator screen's view model (app.download.DownloadViewModel) names it. */
typealias GamepadButtonEvent = app.gamepad.state.GamepadButtonChanged

/** A change of the gamepad's axes, as the emulator screen's view model names it. */
typealias GamepadMotionEvent = app.gamepad.state.AxisChanged
