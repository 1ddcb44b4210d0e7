package app.ble

/**
 * A device's adapter type (the white list's ada_type), as the scan log (app.tasks.ProviderLambda kind 6, "BLE
 * adaType:") names what support.DeviceSupport.checkSupport answers: the white list's device type.
 */
typealias AdapterType = app.data.remote.DeviceType
