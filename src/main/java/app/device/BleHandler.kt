package app.device

/**
 * The USB pad connection under the name app.ble2.DeviceConnectCoroutine types its device handlers by (the GameSir G8,
 * G8+, G8 Pro, X5 Lite and XInput devices): their common base app.tasks3.BaseDeviceConnection, whose handleEvent each
 * overrides.
 */
typealias BleHandler = app.tasks3.BaseDeviceConnection
