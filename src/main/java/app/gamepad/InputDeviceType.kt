package app.gamepad

/** The name under which the key-setting switch names [app.input.InputDeviceType]. */
typealias InputDeviceType = app.input.InputDeviceType
