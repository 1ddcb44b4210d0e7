/*
 * Adapts BLE callbacks for two kinds of owner, chosen by kind: kind 0 forwards each connection
 * status into a ProducerScope<Int> channel, and kind 1 keeps a BleDeviceClient's connectedState,
 * active profile and characteristic UUID current. The target is cast to the type its kind expects,
 * so a kind paired with the wrong target fails with a ClassCastException on its first callback.
 */
package app.ble5

import android.bluetooth.BluetoothDevice
import app.ble.BleCallback
import app.ble.BleLogMessage
import app.core3.ModuleLogger
import app.logging.LogConfig
import app.ota.tags.OtaTags
import app.ui2.ValueSupplier
import kotlinx.coroutines.channels.ProducerScope

class DeviceCallbacks(private val target: Any, private val kind: Int) : BleCallback() {

    /** The form in which BleDeviceClient registers its own callbacks (kind 1). */
    constructor(client: BleDeviceClient) : this(client, 1)

    override fun onConnectionStateChanged(device: BluetoothDevice, status: Int, error: Int) {
        when (kind) {
            0 -> {
                // Logging has to be set up before anything is logged.
                if (LogConfig.info == null) {
                    throw UninitializedPropertyAccessException("lateinit property info has not been initialized")
                }
                // trySend does not suspend, status rather than error is the value sent, and kind 1
                // does nothing here.
                @Suppress("UNCHECKED_CAST")
                (target as ProducerScope<Int>).trySend(status)
            }
        }
    }

    override fun onMtuChanged(device: BluetoothDevice, error: Int) {
        when (kind) {
            1 -> {
                val state = (target as BleDeviceClient).connectedState
                // Connection is read from error: 2 means connected, anything else disconnected,
                // and state and log change only when this differs from the stored value, so
                // repeats are not logged.
                val connected = error == 2
                if (state.value != connected) {
                    state.value = connected
                    val tag = OtaTags.connectResultTag
                    ModuleLogger.logMessageLazy(tag, BleLogMessage(connected, error, device))
                }
            }
            else -> super.onMtuChanged(device, error)
        }
    }

    override fun onServicesDiscovered(device: BluetoothDevice, serviceCount: Int, isFirstbyte: List<*>) {
        when (kind) {
            1 -> {
                val config = target as BleDeviceClient
                // ScanResultCallback prefers these copies over the gattManager values when
                // filtering notifications.
                config.activeProfile = config.gattManager.profile
                config.activeUuid = config.gattManager.characteristicUuid
                val tag = OtaTags.discoverCharacteristicsTag
                ModuleLogger.logMessageLazy(tag, ValueSupplier(serviceCount, config, 3))
            }
        }
    }
}
