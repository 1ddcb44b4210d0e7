package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import java.util.UUID

/**
 * The step that GattEventHandler posts once it has chosen a device's control characteristic: turns its
 * notifications on and writes the characteristic's client configuration descriptor (0x2902) through
 * BleManager.writeDescriptorWithRetry. onDescriptorWrite matches the result against gatt, serviceUuid,
 * characteristicUuid and descriptorUuid, and clears BleManager.callback once it has succeeded.
 */
class CallbackHolder(
    val manager: BleManager,
    val gatt: BluetoothGatt,
    val serviceUuid: UUID,
    val characteristicUuid: UUID,
) : Runnable {
    val descriptorUuid: UUID = BleManager.DESCRIPTOR_UUID

    /** How often the descriptor write has been retried after failing (the GATT handler retries it up to 3 times). */
    var attempts = 0

    @SuppressLint("MissingPermission")
    override fun run() {
        val characteristic = gatt.getService(serviceUuid)?.getCharacteristic(characteristicUuid) ?: return
        gatt.setCharacteristicNotification(characteristic, true)
        val descriptor = characteristic.getDescriptor(descriptorUuid) ?: return
        manager.writeDescriptorWithRetry(gatt, descriptor, 0, false)
    }
}
