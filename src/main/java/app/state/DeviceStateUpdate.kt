package app.state

import android.bluetooth.BluetoothDevice

/**
 * The updates of app.device.DeviceStateStore, picked by [kind] as R8 merged them: kind 22 (the OTA bridge's device check,
 * app.sdk.bridge.SdkBridge.verifyConnectedDevice) records [device] as the connected one, whatever was recorded before.
 */
class DeviceStateUpdate(private val device: BluetoothDevice, private val kind: Int) : (BluetoothDevice?) -> BluetoothDevice? {
    override fun invoke(current: BluetoothDevice?): BluetoothDevice? = when (kind) {
        22 -> device
        else -> throw IllegalStateException("DeviceStateUpdate: no body for kind $kind")
    }
}
