package app.device.connect

/** GamepadConnector's name for UsbDeviceKindLogSupplier; kind 0: a known (XInput) USB device, kind 1: a USB device that is no gamepad. */
typealias UsbDeviceMessage = UsbDeviceKindLogSupplier
