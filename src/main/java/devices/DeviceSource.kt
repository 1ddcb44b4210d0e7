package devices

/**
 * A gamepad found over USB or Bluetooth, as app.device.connect.GamepadConnector.handleDevice takes it: the connected
 * handle of app.device3 ([UsbSource] its USB handle, [BluetoothSource] its Bluetooth one), which the broadcast
 * handlers and the startup scan pass there.
 */
typealias DeviceSource = app.device3.DeviceHandle

typealias UsbSource = app.device3.UsbDeviceHandle

typealias BluetoothSource = app.device3.BleDeviceHandle
