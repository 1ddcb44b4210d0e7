package app.ble2

import android.bluetooth.BluetoothDevice
import app.controller.AppContextHolder
import com.zenverex.garnovo.AndroidApp

/**
 * Variant 0 connects the device directly, other variants stop the scan first
 * and then connect over BLE.
 */
internal class ScanDeviceCoroutine(
    private val device: BluetoothDevice,
    private val variant: Int
) : suspend () -> Unit {

    /** As the scan filter (app.core2.TaggedHolder) builds it: the device, no continuation, the variant. */
    constructor(device: BluetoothDevice, continuation: Any?, variant: Int) : this(device, variant)

    override suspend fun invoke() {
        when (variant) {
            // This connects without stopping a running scan.
            0 -> BluetoothDeviceManager.connect(device, "api")

            else -> {
                // The scan is stopped before connecting, and both calls carry the same reason tag.
                BluetoothDeviceManager.stopScanLocked("scanDeviceLocked.hit", null)
                val context: AndroidApp = AppContextHolder.context
                val address = device.address
                BluetoothDeviceManager.connectBleDevice(context, address, "scanDeviceLocked.hit")
            }
        }
    }
}
