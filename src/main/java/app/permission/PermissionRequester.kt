package app.permission

/** The name under which PermissionProvider and the device tasks name the permission requester. */
typealias PermissionRequester = app.permission.request.PermissionRequester
