/*
 * Runs the follow-up for one scanned device. Kind 0 asks BluetoothDeviceManager to connect to the
 * device's address with the reason scanDeviceLocked.hit, and every other kind emits a
 * DisconnectEvent for the device on BleScope.bufferChannel.
 */
package app.ble2

import android.bluetooth.BluetoothDevice
import app.ble3.BleScope
import app.ble3.DisconnectEvent
import app.device3.GamepadDetector
import kotlinx.coroutines.CoroutineScope

internal class DeviceHitCoroutine(
    private val device: BluetoothDevice,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                // The context comes from GamepadDetector; no branch uses the scope argument.
                val context = GamepadDetector.context
                BluetoothDeviceManager.connectBleDevice(
                    context,
                    this.device.address,
                    "scanDeviceLocked.hit",
                )
            }

            1 -> {
                BleScope.bufferChannel.emit(DisconnectEvent(this.device))
            }

            else -> {
                BleScope.bufferChannel.emit(DisconnectEvent(this.device))
            }
        }
    }
}
