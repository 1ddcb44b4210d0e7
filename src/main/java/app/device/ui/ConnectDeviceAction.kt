package app.device.ui

/**
 * The device screen's connect intent under the name app.tasks.CoroutineTask (kind 22) dispatches it by, once the
 * Bluetooth permissions are granted: the device manager's Restart, which connects the entry it names.
 */
typealias ConnectDeviceAction = app.device2.Restart
