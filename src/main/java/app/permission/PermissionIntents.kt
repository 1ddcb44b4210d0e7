package app.permission

import app.permission.ui.PermissionEvent

/**
 * What the device screen's permission flow asks for (app.device.ui.ActionHandler, kind 0): request the Bluetooth
 * permission and start the device's setup once granted, mark Bluetooth as lacking the permission, or open the app's
 * system settings page.
 */
data object RequestPermission : PermissionEvent

/** See [RequestPermission]: the permission was refused. */
data object PermissionDenied : PermissionEvent

/** See [RequestPermission]: open the app's details page in the system settings. */
data object OpenAppSettings : PermissionEvent
