/*
 * Reports named devices to BleScanner's callbacks while scanning is on, and on failure stops the
 * scan and tears the scan state down.
 */
package app.ble3

import android.annotation.SuppressLint
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import app.blelog.ScanFailedMessage
import app.logging.BleLogger
import device.events.DeviceEvents
import app.device.connect.BluetoothDeviceLogSupplier

@SuppressLint("MissingPermission")
internal class ScanResultCallback : ScanCallback() {

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Results arriving after scanning was switched off are dropped, as are devices whose name
        // is null or empty.
        if (!BleScanner.scanning.get()) return
        val dev = result.device
        val name = dev.name
        if (name.isNullOrEmpty()) return
        BleLogger.log(DeviceEvents.SCAN, BluetoothDeviceLogSupplier(dev, 2, name))
        BleScanner.callbacks?.onDeviceFound(dev)
    }

    override fun onScanFailed(errorCode: Int) {
        BleLogger.log(DeviceEvents.ERROR, ScanFailedMessage(errorCode, 5))
        runCatching {
            BleScanner.leScanner?.stopScan(this)
        }
        BleScanner.handler.removeCallbacksAndMessages(null)
        BleScanner.scanning.set(false)
        BleScanner.callbacks?.onScanFailed()
        // Cleared after onScanFailed so later results or failures no longer reach that listener.
        BleScanner.callbacks = null
    }
}
