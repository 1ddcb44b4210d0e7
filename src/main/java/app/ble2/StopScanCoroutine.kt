package app.ble2

/**
 * Variant 0 disconnects, other variants stop the BLE scan.
 */
internal class StopScanCoroutine(
    private val variant: Int
) : suspend () -> Unit {

    /** The form in which the OTA controller hands it to BluetoothDeviceManager.runApi (arity and continuation unused). */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant)

    override suspend fun invoke() {
        when (variant) {
            // Both calls pass a reason tag prefixed with "api".
            0 -> BluetoothDeviceManager.disconnect("api.disconnect")

            else -> BluetoothDeviceManager.stopScanLocked("api.stopBLEScan", null)
        }
    }
}
