package scan

import android.bluetooth.BluetoothDevice
import app.ble.AndroidOtaBleScanInfo
import app.ble.BleCallback
import app.ble.MainThreadGattCallback
import com.google.protobuf.h_2

/**
 * Runnable that hands one scan result to every listener of [owner], as MainThreadGattCallback posts
 * it (kind 1, not scanning). Each listener's exception is caught so later listeners still run.
 */
class ScanResultNotifier(
    private val owner: MainThreadGattCallback,
    private val scanning: Boolean,
    private val device: BluetoothDevice,
    private val scanInfo: AndroidOtaBleScanInfo,
    private val kind: Int,
) : Runnable {
    override fun run() {
        owner.listeners.forEach { l ->
            val bleCallback = l as BleCallback
            try {
                bleCallback.onScanResult(device, scanInfo)
            } catch (t: Throwable) {
                h_2.n(t)
            }
        }
    }
}
