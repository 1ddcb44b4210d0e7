package app.controller

/** The controller layout the user picks in the mode dialog: the gamepad layout type, declared as device.DeviceSource. */
typealias ControllerMode = device.DeviceSource
