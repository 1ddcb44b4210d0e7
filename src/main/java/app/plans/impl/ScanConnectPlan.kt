package app.plans.impl

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import app.ble2.BluetoothDeviceManager
import app.device.check.DeviceNameMatcher
import app.device3.GamepadDetector
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Plan: the pad's BLE side advertises apart from its HID link; the device manager scans, and the first result that
 * [matcher] pairs with the HID device (by the BLE name's address suffix or the derived address) stops the scan and is
 * linked over GATT.
 */
class ScanConnectPlan(private val matcher: DeviceNameMatcher) {
    private val matched = AtomicBoolean(false)

    fun onScanResult(device: BluetoothDevice, result: ScanResult) {
        val bleDevice = result.device ?: return
        if (bleDevice.name == null || !matcher.isDeviceMatch(bleDevice, device)) return
        if (!matched.compareAndSet(false, true)) return
        BluetoothDeviceManager.launchBleScan("edrBle.ScanConnectPlan.hit ${bleDevice.address}") {
            BluetoothDeviceManager.stopScanLocked("edrBle.ScanConnectPlan.hit", null)
            BluetoothDeviceManager.connectBleDevice(GamepadDetector.context, bleDevice.address, "edrBle.ScanConnectPlan")
        }
    }
}
