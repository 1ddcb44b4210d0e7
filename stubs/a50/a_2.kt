// Stand-in for moko-permissions' Bluetooth module (dev.icerock.moko:permissions-bluetooth, which the registry does
// not serve), under the short name a50.a_2: c the Bluetooth scan permission, b the Bluetooth connect permission.
// From Android 12 each asks for its runtime permission (BLUETOOTH_SCAN, BLUETOOTH_CONNECT); before that the
// install-time BLUETOOTH and BLUETOOTH_ADMIN. Each is a moko Permission, so the library's controller asks for it.
package a50

import android.content.Context
import android.os.Build
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object a_2 {
    private class Bluetooth(private val runtime: String) : Permission, PermissionDelegate {
        override val delegate: PermissionDelegate get() = this
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
        override fun getPlatformPermission(): List<String> =
            if (Build.VERSION.SDK_INT >= 31) listOf(runtime)
            else listOf(android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN)
    }

    @JvmField
    val c: Permission = Bluetooth(android.Manifest.permission.BLUETOOTH_SCAN)

    @JvmField
    val b: Permission = Bluetooth(android.Manifest.permission.BLUETOOTH_CONNECT)
}
