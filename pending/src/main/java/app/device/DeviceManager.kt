package app.device

import android.content.Context
import app.ble2.BluetoothDeviceManager
import app.input.value.ConnectionState
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The device manager under the name app.tasks.CoroutineTask calls it by: app.ble2.BluetoothDeviceManager (a
 * connect by address from a named source, a connection state reported as an error (ConnectError is its
 * ConnectionState), its event flow and the thread its connect work runs on).
 */
object DeviceManager {
    suspend fun connect(context: Context?, address: String, source: String): Boolean =
        BluetoothDeviceManager.connectBleDevice(context, address, source)

    fun reportError(state: ConnectionState) = BluetoothDeviceManager.setConnectionState(state)

    val events get() = BluetoothDeviceManager.events

    val dispatcher: CoroutineDispatcher get() = BluetoothDeviceManager.apiDispatcher
}
