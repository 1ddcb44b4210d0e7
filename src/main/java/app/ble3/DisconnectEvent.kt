package app.ble3

import android.bluetooth.BluetoothDevice

/**
 * The BLE event that a device has disconnected (BluetoothDevice.ACTION_ACL_DISCONNECTED, or a scan hit that
 * ends a connection), beside ConnectedEvent: the device, null when the broadcast carried none.
 */
data class DisconnectEvent(
    @JvmField val device: BluetoothDevice?
) : BleEvent {
    override fun toString(): String = "onDisconnectEvent(device=$device)"
}

/** The disconnect event under the name ConnectionEventHandler sends it by. */
typealias DisconnectedEvent = DisconnectEvent
