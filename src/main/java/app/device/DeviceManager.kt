package app.device

import android.content.Context
import app.ble2.BluetoothDeviceManager
import app.input.value.ConnectionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CopyOnWriteArrayList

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

    /**
     * Who hears the gamepad's 0x57 replies (the D-Pad switch group), as app.handler.AppUtils.applyCommand hands
     * them out: type 0 a value, 1 a flag (true when the value is 0), 2 a mode, 0xFF an error code. Registered by
     * whoever follows those replies; nothing in the first commit registers one yet.
     */
    interface CommandListener {
        fun onValue(value: Int)
        fun onFlagChanged(flag: Boolean)
        fun onModeChanged(mode: Int)
        fun onError(code: Int)
    }

    val listeners = CopyOnWriteArrayList<CommandListener>()

    /** The connected gamepad whose key layout state a key layout notify reports (AppUtils.parseResponseCode). */
    class CurrentDevice(val address: String) {
        private val layoutState = MutableStateFlow(0)
        fun state(): StateFlow<Int> = layoutState
    }

    /** The gamepad that key layout notifies are read for; null while none is set (nothing in the first commit sets one). */
    @Volatile
    var currentDevice: CurrentDevice? = null

    /**
     * The payload of a reply to the command [header] (AppUtils.parseDataPacket). The replies come as they stand, so
     * the payload is [data] itself (a reading: no file shows a wrapping of them).
     */
    fun unwrap(header: ByteArray, data: ByteArray?): ByteArray? = data

    /**
     * Undoes in place whatever wrapping a short response carries before its status byte is read
     * (AppUtils.parseResponseCode). As with [unwrap], the bytes come as they stand, so they are left unchanged.
     */
    fun unwrapResponse(response: ByteArray) {}
}
