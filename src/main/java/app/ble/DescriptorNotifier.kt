/*
 * This Runnable reports one descriptor write result, with its service UUID and status, to each
 * listener of owner, in iteration order.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import com.google.protobuf.h_2
import java.util.UUID

internal class DescriptorNotifier(
    private val owner: MainThreadGattCallback,
    private val device: BluetoothDevice,
    private val serviceUuid: UUID,
    private val descriptorUuid: UUID,
    private val status: Int,
) : Runnable {
    override fun run() {
        owner.listeners.forEach { listener ->
            val bleCallback = listener as BleCallback
            // Catching per listener keeps one failing callback from skipping the rest.
            try {
                bleCallback.onDescriptorWritten(device, serviceUuid, descriptorUuid, status)
            } catch (throwable: Throwable) {
                h_2.n(throwable)
            }
        }
    }
}
