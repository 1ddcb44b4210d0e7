package bluetooth

/** The gamepad manager under the name the device page's collector (app.coroutine.CoroutineAction tag 5) reads it: gamepad.GamepadManager. */
typealias GamepadManager = gamepad.GamepadManager
