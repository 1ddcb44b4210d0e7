// Stand-in for the JieLi Bluetooth OTA SDK's Bluetooth base (com.jieli.jl_bt_ota's BluetoothBase, not served) under the
// name the decompiled receivers use (app.ble.DispatchReceiver kind 3, app.ble.BleScanCallback): adapter the default
// adapter, tag its log tag, stateSink its callback helper (update = the adapter turned on or off, with whether the
// phone has BLE; report = an error of the SDK), pendingState whether the phone has BLE.
package app.bluetooth3

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.preferences.protobuf.k
import java.util.concurrent.CopyOnWriteArrayList

open class BluetoothStateHandler(context: Context?) {
    @JvmField val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    @JvmField val tag: String = javaClass.simpleName
    @JvmField val stateSink = BluetoothStateSink()
    @JvmField var pendingState: Boolean =
        context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) ?: false
}

/** What the SDK's callback helper tells its listeners. */
interface BluetoothStateListener {
    fun onAdapterStatus(enabled: Boolean, hasBle: Boolean)

    fun onError(error: k)
}

class BluetoothStateSink {
    private val listeners = CopyOnWriteArrayList<BluetoothStateListener>()

    fun add(listener: BluetoothStateListener) {
        listeners.addIfAbsent(listener)
    }

    fun remove(listener: BluetoothStateListener) {
        listeners.remove(listener)
    }

    fun update(enabled: Boolean, hasBle: Boolean) {
        for (listener in listeners) listener.onAdapterStatus(enabled, hasBle)
    }

    fun report(error: k) {
        for (listener in listeners) listener.onError(error)
    }
}
