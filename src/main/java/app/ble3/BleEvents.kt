package app.ble3

/**
 * The BLE event flow under the names the device-listener jobs (bw.CountrySelected) read it by: [events] the
 * shared flow that the Bluetooth receiver's connect and disconnect events reach ([BleScope.flow]), [requests] the
 * buffer they are sent into ([BleScope.bufferChannel]).
 */
object BleEvents {
    val events
        get() = BleScope.flow

    val requests
        get() = BleScope.bufferChannel
}
