package app.permission.ui

/** Results of a permission request. */
interface PermissionEvent
