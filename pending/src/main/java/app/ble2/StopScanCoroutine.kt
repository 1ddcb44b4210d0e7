package app.ble2

/**
 * Variant 0 disconnects, other variants stop the BLE scan.
 */
internal class StopScanCoroutine(
    private val variant: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            // Both calls pass a reason tag prefixed with "api".
            0 -> BluetoothDeviceManager.disconnect("api.disconnect")

            else -> BluetoothDeviceManager.stopScanLocked("api.stopBLEScan", null)
        }
    }
}
