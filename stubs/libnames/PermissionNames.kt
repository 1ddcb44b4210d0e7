// Names under which the decompiled code calls moko-permissions' PermissionsController: d isPermissionGranted. Hands on to the library.
package libnames

import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController

suspend fun PermissionsController.d(permission: Permission): Boolean = isPermissionGranted(permission)
