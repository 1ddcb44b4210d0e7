/*
 * This Runnable carries one characteristic result and, when run, delivers it to every listener of
 * owner. Kind 0 reports it as a read, and any other kind reports it as a change. Each listener
 * call is wrapped, so a throw is passed to h_2.n and the loop continues with the next listener.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import com.google.protobuf.h_2
import java.util.UUID

internal class CharacteristicNotifier(
    private val owner: MainThreadGattCallback,
    private val device: BluetoothDevice,
    private val serviceUuid: UUID,
    private val characteristicUuid: UUID,
    private val data: ByteArray,
    private val status: Int,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // data is passed as the same array reference to every listener, so a listener that
            // mutates it changes what later listeners see.
            0 -> owner.listeners.forEach { listener ->
                val bleCallback = listener as BleCallback
                try {
                    bleCallback.onCharacteristicRead(device, serviceUuid, characteristicUuid, data, status)
                } catch (throwable: Throwable) {
                    h_2.n(throwable)
                }
            }

            else -> owner.listeners.forEach { listener ->
                val bleCallback = listener as BleCallback
                try {
                    bleCallback.onCharacteristicChanged(device, serviceUuid, characteristicUuid, data, status)
                } catch (throwable: Throwable) {
                    h_2.n(throwable)
                }
            }
        }
    }
}
