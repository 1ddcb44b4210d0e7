package app.device.connect

/** GamepadConnector's name for UsbDeviceNameLogSupplier; kind 0: the generic USB connect of a device, by its product name. */
typealias UsbGenericMessage = UsbDeviceNameLogSupplier
