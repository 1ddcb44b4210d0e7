package app.permission

import app.permission.ui.permissionSecondary
import dev.icerock.moko.permissions.Permission

/**
 * The permissions that the device connect task (app.tasks.CoroutineTask kind 22) checks after the screen's own
 * permission: [bluetoothConnect], Bluetooth connect (a50.a_2.b, the screen's second permission).
 */
object AppPermissions {
    @JvmField
    val bluetoothConnect: Permission = permissionSecondary
}
