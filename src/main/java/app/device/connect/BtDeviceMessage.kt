package app.device.connect

/** GamepadConnector's name for BluetoothDeviceLogSupplier: a found Bluetooth device, with its name. */
typealias BtDeviceMessage = BluetoothDeviceLogSupplier
