package runners

import app.ble2.BluetoothDeviceManager
import app.bluetooth.BluetoothConnection

/**
 * R8's merged device action, here its kind 7 as app.device.connect.GamepadConnector posts it for a BLE gamepad it
 * built a connection for: the device manager connects that connection's device. No other kind has a body in the first
 * commit.
 */
class DeviceAction(private val connection: BluetoothConnection?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> connection?.let { BluetoothDeviceManager.connectDevice(it.device, "GamepadConnector.connectBle") }
            else -> throw IllegalStateException("DeviceAction kind $kind has no body")
        }
    }
}
