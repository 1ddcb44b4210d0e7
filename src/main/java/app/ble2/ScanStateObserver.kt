package app.ble2

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.central.BluetoothCentral

/**
 * Follows the Bluetooth adapter's state for the device manager's scans (BluetoothAdapter.ACTION_STATE_CHANGED): when
 * the adapter comes on, the LE central is prepared; when it goes off, a running scan is stopped.
 */
class ScanStateObserver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> BluetoothCentral.prepare()
            BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF ->
                BluetoothDeviceManager.runApi("stopBLEScan(adapterOff)") { BluetoothDeviceManager.stopScan() }
        }
    }
}
