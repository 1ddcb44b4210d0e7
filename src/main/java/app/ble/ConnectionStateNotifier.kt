/*
 * This Runnable forwards one connection change (device, status, newState) to every listener of
 * owner, in iteration order.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import com.google.protobuf.h_2

internal class ConnectionStateNotifier(
    private val owner: MainThreadGattCallback,
    private val device: BluetoothDevice,
    private val status: Int,
    private val newState: Int,
) : Runnable {
    override fun run() {
        owner.listeners.forEach { listener ->
            val bleCallback = listener as BleCallback
            // A throwing listener is caught here, so later listeners are still notified.
            try {
                bleCallback.onConnectionStateChanged(device, status, newState)
            } catch (throwable: Throwable) {
                h_2.n(throwable)
            }
        }
    }
}
