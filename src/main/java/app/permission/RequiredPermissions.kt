package app.permission

import app.permission.ui.permissionPrimary
import dev.icerock.moko.permissions.Permission

/** The permissions the device screens ask for: [bluetooth], the screen's primary Bluetooth permission (scan). */
object RequiredPermissions {
    @JvmField
    val bluetooth: Permission = permissionPrimary
}
