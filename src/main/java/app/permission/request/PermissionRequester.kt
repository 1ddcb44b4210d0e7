package app.permission.request

import android.content.Context
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.PermissionsControllerImpl
import dev.icerock.moko.permissions.RequestCanceledException

/**
 * Asks for the app's runtime permissions through the process's one moko-permissions controller (PermissionProvider's,
 * which MainActivity binds), made on the application context if none is yet.
 * request answers whether the permission is granted once the user has answered; a denial, a lasting denial or a
 * cancelled request all answer false.
 */
class PermissionRequester(val context: Context) {
    val controller: PermissionsController = app.permission.PermissionProvider.sharedHelper
        ?: PermissionsControllerImpl(context.applicationContext ?: context).also { app.permission.PermissionProvider.sharedHelper = it }

    suspend fun request(permission: Permission): Boolean = try {
        controller.providePermission(permission)
        true
    } catch (e: DeniedAlwaysException) {
        false
    } catch (e: DeniedException) {
        false
    } catch (e: RequestCanceledException) {
        false
    }
}
