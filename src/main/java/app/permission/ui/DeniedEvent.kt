package app.permission.ui

/**
 * Data class, so two events for the same permission are equal.
 */
data class DeniedEvent(
    val permission: z40.c_2
) : PermissionEvent
