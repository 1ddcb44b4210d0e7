package app.gamepad.layout

/** The gamepad layout type (Xbox or Switch), declared in package device. */
typealias DeviceSource = device.DeviceSource
