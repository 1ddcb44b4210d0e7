package app.device.connect

/**
 * The device-state listener that GamepadConnector.init registers on the Bluetooth and USB sides (its
 * deviceStateListener, built as PacketHandler()): the USB device actions, the listener type those sides' sets hold
 * and tell of a connect (saveLastDevice) and of auto-connect changes (postAutoConnect).
 */
fun PacketHandler(): UsbDeviceActions = UsbDeviceActions
