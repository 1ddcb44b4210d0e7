/*
 * A PermissionEvent that holds one Permission and is compared by value.
 */
package app.permission.ui

data class DeniedAlwaysEvent(
    val permission: dev.icerock.moko.permissions.Permission
) : PermissionEvent
