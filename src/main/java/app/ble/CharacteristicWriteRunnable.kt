package app.ble

import android.bluetooth.BluetoothDevice
import com.google.protobuf.h_2
import java.util.UUID

/**
 * Hands a characteristic notification on to every listener of a MainThreadGattCallback, as CharacteristicNotifier
 * does for reads and changes: a throwing listener is caught and the next one still gets the value.
 */
internal class CharacteristicWriteRunnable(
    private val owner: MainThreadGattCallback,
    private val device: BluetoothDevice,
    private val serviceUuid: UUID,
    private val characteristicUuid: UUID,
    private val data: ByteArray,
    private val kind: Int,
) : Runnable {
    override fun run() {
        owner.listeners.forEach { listener ->
            try {
                (listener as BleCallback).onCharacteristicNotified(device, serviceUuid, characteristicUuid, data)
            } catch (throwable: Throwable) {
                h_2.n(throwable)
            }
        }
    }
}
