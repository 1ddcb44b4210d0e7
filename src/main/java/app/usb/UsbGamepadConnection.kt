package app.usb

/** The device handler of the USB pad, as the device manager (BluetoothDeviceManager.writeUsbData) names it. */
typealias UsbGamepadConnection = UsbDeviceHandler
