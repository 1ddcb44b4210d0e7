package common

import android.bluetooth.BluetoothDevice
import app.ble2.BluetoothDeviceManager
import app.device3.GamepadDetector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda over a Bluetooth device and a source name, as GamepadConnector launches it
 * ([kind] 9, connectBondedDevice): a guarded GATT connect of the bonded [device] through
 * [BluetoothDeviceManager.connectBleDevice], tagged with [source] (for example "vendorBleHandler.whiteListBonded"),
 * as the manager's own paths tag theirs. [completion] is R8's, which a launched block does not need.
 */
class DeviceTask(
    private val device: BluetoothDevice,
    private val source: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BluetoothDeviceManager.connectBleDevice(GamepadDetector.context, device.address, source)
    }
}
