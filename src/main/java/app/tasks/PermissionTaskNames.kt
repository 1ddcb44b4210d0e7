package app.tasks

import app.permission.ui.PermissionViewModel
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController

// The permission view model (app.permission.ui.PermissionViewModel, which app.device.ui.WebViewLifecycleAdapter hands
// CoroutineTask kind 22) under the names that kind reads: the permission the screen asked for (none before its first
// request), its permissions controller, and a request.

val PermissionViewModel.bluetoothPermission: Permission?
    get() = try {
        permission
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

val PermissionViewModel.controller: PermissionsController get() = manager

suspend fun PermissionsController.isGranted(permission: Permission): Boolean = isPermissionGranted(permission)

fun PermissionViewModel.request(permission: Permission) = requestPermission(permission)

