package app.central

import android.bluetooth.BluetoothManager
import android.content.Context
import app.ble3.BleScanner
import app.device3.GamepadDetector

/**
 * The phone's side of Bluetooth LE as the device manager scans with it: the adapter and LE scanner that the scanner
 * (BleScanner) works with. Ready once both are set; until then the manager prepares it and keeps the selected device.
 */
object BluetoothCentral {
    /** Ready once both are set; the first asking takes them from the app's context (nothing else sets them before a scan). */
    val isReady: Boolean
        get() {
            if (BleScanner.adapter == null || BleScanner.leScanner == null) prepare()
            return BleScanner.adapter != null && BleScanner.leScanner != null
        }

    /** Takes the adapter and its LE scanner from the app's context; without a context or an adapter nothing is set. */
    fun prepare() {
        val context = GamepadDetector.currentContext ?: return
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager ?: return
        val adapter = manager.adapter ?: return
        BleScanner.adapter = adapter
        BleScanner.leScanner = adapter.bluetoothLeScanner
    }
}
