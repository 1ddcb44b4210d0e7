/*
 * Depending on the label set at construction, invoking this suspend function either reads the
 * gamepad's characteristic or connects to its address.
 */
package app.bluetooth4

import app.ble3.BleGattManager
import app.coroutine2.d0_2

class CharacteristicCoroutine(private val request: BluetoothGamepad, private val label: Int) : suspend (d0_2) -> Any? {

    override suspend fun invoke(scope: d0_2): Any? = when (label) {
        // A read result that is not a Boolean, including null, is turned into true.
        0 -> (BleGattManager.readCharacteristic(request.characteristic) as? Boolean) ?: true
        else -> BleGattManager.connect(request.context, request.address)
    }

}
