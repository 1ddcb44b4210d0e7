// Names under which the decompiled permission flow (app.device2.ConnectionStateCollector.collectPermission) names moko-permissions' types: PermissionStatus the permission asked for, PermissionState its state, PermissionDeniedException and PermissionDeniedAlwaysException the two denials; each the library's own. The controller's check and request: libnames/PermissionNames.kt.
package permissionmodel

typealias PermissionStatus = dev.icerock.moko.permissions.Permission


typealias PermissionDeniedException = dev.icerock.moko.permissions.DeniedException

typealias PermissionDeniedAlwaysException = dev.icerock.moko.permissions.DeniedAlwaysException
