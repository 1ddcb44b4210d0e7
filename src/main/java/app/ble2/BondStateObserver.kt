/*
 * Logs each bond-state broadcast for the device manager: other actions and intents without a
 * device are dropped, and the rest log the device's address and new bond state.
 */
package app.ble2

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core3.ModuleLogger
import device.events.DeviceEvents

/** Follows the pads' bonds (BluetoothDevice.ACTION_BOND_STATE_CHANGED) for the device manager's log. */
class BondStateObserver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothDevice.ACTION_BOND_STATE_CHANGED) return
        @Suppress("DEPRECATION")
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
        // A broadcast without a bond state falls back to BOND_NONE, so it is logged as having no
        // bond.
        val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
        ModuleLogger.log(DeviceEvents.MANAGER) { "bond state address=${device.address} state=$state" }
    }
}
