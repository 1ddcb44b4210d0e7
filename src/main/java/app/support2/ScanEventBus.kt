package app.support2

/**
 * The Bluetooth receiver's event flow ("BLEReceiverListener.events") under the name GamepadConnector.waitForReady
 * collects it by: app.ble3.BleEvents, whose events are the receiver's connect and disconnect events.
 */
typealias ScanEventBus = app.ble3.BleEvents
