// Short names under which the decompiled code names moko-permissions (dev.icerock.moko:permissions-android): c_2 Permission, f_2 PermissionState, n_2 the Android PermissionsController built on the application context (PermissionsControllerImpl). The library's own types; isPermissionGranted is called as d (libnames/PermissionNames.kt).
package z40

typealias c_2 = dev.icerock.moko.permissions.Permission
typealias f_2 = dev.icerock.moko.permissions.PermissionState
typealias n_2 = dev.icerock.moko.permissions.PermissionsControllerImpl
