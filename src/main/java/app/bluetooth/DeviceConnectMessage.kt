package app.bluetooth

import android.bluetooth.BluetoothDevice

/**
 * The log line of a connect asked through the controller API (app.tasks.CoroutineTask): kind 0 when it starts,
 * kind 1 when the device manager did not connect the device.
 */
class DeviceConnectMessage(
    private val source: String,
    private val name: String,
    private val device: BluetoothDevice,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "api.connect name=$name mac=${device.address} source=$source"
        else -> "api.connect failed name=$name mac=${device.address} source=$source"
    }
}
