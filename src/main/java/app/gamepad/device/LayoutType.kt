package app.gamepad.device

/** The gamepad layout type (Xbox or Switch) under the name the key mapping view model imports: device.DeviceSource. */
typealias LayoutType = device.DeviceSource
