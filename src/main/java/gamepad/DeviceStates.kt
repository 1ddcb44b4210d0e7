package gamepad

/** The USB side's device-state listeners, as GamepadConnector.init registers its listener there: app.device3.UsbDeviceState. */
typealias DeviceStates = app.device3.UsbDeviceState
