// Names under which the decompiled code calls moko-permissions' PermissionsController: d isPermissionGranted, check getPermissionState, request providePermission. Hands on to the library. Below, the private parts of PermissionsControllerImpl that MainActivity's inlined bind reaches.
package libnames

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.PermissionsControllerImpl
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun PermissionsController.d(permission: Permission): Boolean = isPermissionGranted(permission)

suspend fun PermissionsController.check(permission: Permission): PermissionState = getPermissionState(permission)

suspend fun PermissionsController.request(permission: Permission) = providePermission(permission)

// MainActivity binds the controller as PermissionsControllerImpl.bind does (R8 inlined it there), through the
// controller's private holders: activityState its activityHolder, launcherState its launcherHolder, requestKey its key.
@Suppress("UNCHECKED_CAST")
private fun <T> PermissionsControllerImpl.held(name: String): T =
    PermissionsControllerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

val PermissionsControllerImpl.activityState: MutableStateFlow<Activity?> get() = held("activityHolder")

val PermissionsControllerImpl.launcherState: MutableStateFlow<ActivityResultLauncher<*>?> get() = held("launcherHolder")

val PermissionsControllerImpl.requestKey: String get() = held("key")

/** The callback bind registers for its launcher (results.ResultHandler kind 16): the grants answer the waiting request. */
fun PermissionsControllerImpl.takeResult(activity: ComponentActivity, grants: Map<String, Boolean>) {
    PermissionsControllerImpl::class.java
        .getDeclaredMethod("bind\$lambda\$1", PermissionsControllerImpl::class.java, ComponentActivity::class.java, Map::class.java)
        .apply { isAccessible = true }.invoke(null, this, activity, grants)
}
