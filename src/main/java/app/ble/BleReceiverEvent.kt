package app.ble

/**
 * An event of the Bluetooth receiver (connected, disconnected: app.ble3's BleEvent, which the receiver sends into the
 * BLE event flow), under the name the receiver's log line (app.tasks.ProviderLambda kind 7) reads it by.
 */
typealias BleReceiverEvent = app.ble3.BleEvent
