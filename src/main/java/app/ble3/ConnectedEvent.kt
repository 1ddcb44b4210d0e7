/*
 * Event carrying a possibly null device, printed with an onConnectedEvent label.
 */
package app.ble3

import android.bluetooth.BluetoothDevice

internal data class ConnectedEvent(
    @JvmField
    val device: BluetoothDevice?
) : BleEvent {
    override fun toString(): String = "onConnectedEvent(device=$device)"
}
