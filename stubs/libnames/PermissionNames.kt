// Names under which the decompiled code calls moko-permissions' PermissionsController: d isPermissionGranted, check getPermissionState, request providePermission. Hands on to the library.
package libnames

import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController

suspend fun PermissionsController.d(permission: Permission): Boolean = isPermissionGranted(permission)

suspend fun PermissionsController.check(permission: Permission): PermissionState = getPermissionState(permission)

suspend fun PermissionsController.request(permission: Permission) = providePermission(permission)
