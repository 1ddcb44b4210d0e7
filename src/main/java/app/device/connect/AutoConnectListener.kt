package app.device.connect

/** The USB device actions under the name the USB state code posts the auto-connect state through. */
typealias AutoConnectListener = UsbDeviceActions
