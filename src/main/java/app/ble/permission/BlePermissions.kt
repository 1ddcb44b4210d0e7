package app.ble.permission

import android.Manifest
import android.content.Context
import android.os.Build
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

/**
 * The runtime permissions the gamepad connector asks for before it scans or connects: first the
 * Bluetooth ones (BLUETOOTH_SCAN and BLUETOOTH_CONNECT from Android 12, before that BLUETOOTH and
 * BLUETOOTH_ADMIN), then, once those are granted, location, which BLE scanning needs. Each set is one
 * moko Permission, so the app's PermissionRequester asks for it through the library's controller.
 */
object BlePermissions {
    private class PermissionSet(private val names: () -> List<String>) : Permission, PermissionDelegate {
        override val delegate: PermissionDelegate get() = this
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
        override fun getPlatformPermission(): List<String> = names()
    }

    val primary: Permission = PermissionSet {
        if (Build.VERSION.SDK_INT >= 31) {
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            listOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        }
    }

    val secondary: Permission = PermissionSet {
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
