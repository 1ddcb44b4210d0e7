package app.autoconnect

import android.bluetooth.le.ScanResult
import app.ble2.BluetoothDeviceManager
import app.ble3.ScanListener
import app.device3.GamepadDetector

/**
 * Takes the results of the scan that the device manager starts when no pad is connected (startAutoScan) and connects
 * the first gamepad seen, over GATT, while none is connected; the manager's connect guard drops repeated results of
 * the same pad.
 */
class AutoConnectScanListener : ScanListener {
    override fun onScanResult(result: ScanResult) {
        val device = result.device ?: return
        if (BluetoothDeviceManager.isConnected() || !GamepadDetector.isGamepad(device)) {
            return
        }
        BluetoothDeviceManager.launchBleScan("autoScan.found address=${device.address}") {
            BluetoothDeviceManager.connectBleDevice(GamepadDetector.context, device.address, "autoScan")
        }
    }
}
