package app.device3

/**
 * A connected gamepad found over USB or Bluetooth; see UsbDeviceHandle and BleDeviceHandle.
 */
abstract class DeviceHandle
