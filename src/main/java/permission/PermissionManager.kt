package permission

/**
 * The one moko-permissions controller of the process under the name MainActivity binds it by (R8 inlined the
 * library's bind there; libnames/PermissionNames.kt names its private holders). GamepadDetector and
 * PermissionViewModel know it as z40.n_2.
 */
typealias PermissionManager = dev.icerock.moko.permissions.PermissionsControllerImpl
