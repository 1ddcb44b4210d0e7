package app.permission.ui

/**
 * Data class, so two events for the same permission are equal.
 */
data class DeterminedEvent(
    val permission: z40.c_2
) : PermissionEvent
