package app.device.connect

/**
 * The connector under the name the app's start-up code gives it: it holds the current USB device
 * and the scope that USB sessions run in.
 */
typealias UsbConnectionManager = GamepadConnector

/** The USB device actions under the name the USB state code posts the auto-connect state through. */
typealias AutoConnectListener = UsbDeviceActions

// The log texts and the USB permission callback, under the names GamepadConnector gives them.

/** "connectUSBLocked source=… dev=… whiteList=…" for kind 0. */
typealias UsbConnectMessage = StateLogSupplier

/** Kind 0: a granted USB device is logged as connected and its device task launched. */
typealias UsbConnectCallback = BroadcastListenerAdapter

/** Kind 0: the generic USB connect of a device, by its product name. */
typealias UsbGenericMessage = UsbDeviceNameLogSupplier

/** A found Bluetooth device, with its name. */
typealias BtDeviceMessage = BluetoothDeviceLogSupplier

/** Kind 0: a known (XInput) USB device; kind 1: a USB device that is no gamepad. */
typealias UsbDeviceMessage = UsbDeviceKindLogSupplier
