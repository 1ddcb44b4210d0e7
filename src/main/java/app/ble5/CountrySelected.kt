package app.ble5

import app.ble.AndroidOtaBleScanInfo
import app.ble.BleMode

/** The line the scan listener (GattReadCallback) logs when it accepts a device: the count seen so far, mode, name, address and signal. */
class CountrySelected(
    private val scannedCount: Int,
    private val mode: BleMode,
    private val name: String?,
    private val address: String?,
    private val info: AndroidOtaBleScanInfo?
) : () -> Any? {
    override fun invoke(): Any? =
        "scanForTargetDevice: device accepted scannedCount=$scannedCount mode=$mode name=$name address=$address rssi=${info?.rssi}"
}
