/*
 * Bridges the legacy `LeScanCallback` to one of two owners: kind 0 passes each result to
 * `BleManager` with connecting enabled, and any other kind passes it to `BleDeviceHandler` with
 * true.
 */
package app.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import io.BleDeviceHandler

internal class LeScanCallbackAdapter(val owner: Any?, val kind:Int) : BluetoothAdapter.LeScanCallback {
    override fun onLeScan(
        device: BluetoothDevice?,
        rssi: Int,
        scanRecord: ByteArray?
    ) {
        when (kind) {
            0 -> {
                val wrapper = owner as BleManager
                // The `BleManager` path asserts a non-null device, while the other path passes it
                // through as nullable.
                wrapper!!.notifyDeviceFound(device!!, rssi, scanRecord, isEnableConnect =true)
            }
    else->{
                val wrapper=owner as BleDeviceHandler
                wrapper!!.onDeviceFound(device, rssi, scanRecord, true)
            }
        }
    }
}
