package app.device.connect

/** GamepadConnector's name for BroadcastListenerAdapter; kind 0: a granted USB device is logged as connected and its device task launched. */
typealias UsbConnectCallback = BroadcastListenerAdapter
