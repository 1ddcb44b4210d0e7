package app.ble3

import android.bluetooth.le.ScanResult

/** Told of each result of an LE scan the Bluetooth device manager started (a device seen, with its record and signal). */
fun interface ScanListener {
    fun onScanResult(result: ScanResult)
}
