package app.ble.permission

import android.Manifest
import android.os.Build

/**
 * The runtime permissions the gamepad connector asks for before it scans or connects: first the
 * Bluetooth ones (BLUETOOTH_SCAN and BLUETOOTH_CONNECT from Android 12, before that BLUETOOTH and
 * BLUETOOTH_ADMIN), then, once those are granted, location, which BLE scanning needs.
 */
object BlePermissions {
    val primary: Array<String>
        get() = if (Build.VERSION.SDK_INT >= 31) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        }

    val secondary: Array<String>
        get() = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
