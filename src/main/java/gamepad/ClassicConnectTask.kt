package gamepad

import android.bluetooth.BluetoothDevice
import app.ble2.BluetoothDeviceManager
import kotlin.coroutines.Continuation

/**
 * R8's merged suspend lambda over a bonded classic Bluetooth device, as GamepadConnector queues it through
 * GamepadManager.runConnect ("connectClassic ...", [kind] 0): the classic connect of the device manager
 * ([BluetoothDeviceManager.connectDevice]), which takes a bonded classic pad as connected.
 */
class ClassicConnectTask(
    private val device: BluetoothDevice,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        BluetoothDeviceManager.connectDevice(device, "connectClassic")
    }
}
