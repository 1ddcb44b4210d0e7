package app.device

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The OTA BLE client's record of the device it is connected to (app.ble5.BleDeviceClient.stateStore): the OTA bridge's
 * device check (app.sdk.bridge.SdkBridge.verifyConnectedDevice) stores the connected BluetoothDevice in it through
 * [update] with app.state.DeviceStateUpdate. Written from that caller (no file reads it back yet): the state is the
 * device itself, null before the first check.
 */
class DeviceStateStore {
    private val _device = MutableStateFlow<BluetoothDevice?>(null)

    val device: StateFlow<BluetoothDevice?> get() = _device

    /** Replaces the recorded device with what [transform] makes of it. */
    fun update(transform: (BluetoothDevice?) -> BluetoothDevice?) {
        _device.update(transform)
    }
}
