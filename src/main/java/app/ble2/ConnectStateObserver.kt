package app.ble2

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Follows the phone's Bluetooth links (BluetoothDevice.ACTION_ACL_DISCONNECTED) for the device manager: when the
 * linked pad's link drops, the manager disconnects it.
 */
class ConnectStateObserver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothDevice.ACTION_ACL_DISCONNECTED) return
        @Suppress("DEPRECATION")
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
        if (device.address == GattSession.remoteDevice?.address) {
            BluetoothDeviceManager.disconnect("acl.disconnected")
        }
    }
}
