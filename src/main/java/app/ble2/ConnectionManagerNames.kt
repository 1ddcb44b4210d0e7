package app.ble2

/** The name under which the USB setup and reset (app.device3.UsbDeviceSetup, UsbDeviceState) call the device manager: BluetoothDeviceManager. */
typealias ConnectionManager = BluetoothDeviceManager
