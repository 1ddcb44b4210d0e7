package app.ble3

/**
 * The event that the Bluetooth receiver's adapter-off job (bw.CountrySelected kind 8) sends into the BLE event
 * flow: a disconnect with no device.
 */
typealias BleCommand = DisconnectEvent
