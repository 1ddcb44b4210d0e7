// Stand-in for the outside Bluetooth gamepad SDK (its session, connection, pending request, connect callback and
// device info) that app.event.ResumableTask's kinds 12, 15 and 16 call: there is no device here, so nothing
// connects. Only the members those kinds call. The SDK's classes sit in the packages the callers import.
package bluetooth

import android.bluetooth.BluetoothDevice
import connect.ConnectListener

/** The SDK's link to one device. Closing it does nothing: nothing is open. */
class BleConnection {
    fun close() {}
}

/** The SDK: its connect callback, its status report and the options its connects take. */
class BluetoothSdk {
    /** The options the SDK connects with (none here). */
    val connectOptions: Any? = null

    /** Registers a connect callback: no device connects, so it is never called. */
    fun registerCallback(listener: ConnectListener) {}

    /** Reports a device's connect status (1 success, 2 failure) with its reason: nothing listens. */
    fun reportStatus(device: BluetoothDevice?, status: Int, reason: String) {}
}
