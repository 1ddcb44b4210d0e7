package app.permission.request

import android.content.Context
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.PermissionsControllerImpl
import dev.icerock.moko.permissions.RequestCanceledException

/**
 * Asks for the app's runtime permissions through moko-permissions' controller on the application context.
 * request answers whether the permission is granted once the user has answered; a denial, a lasting denial or a
 * cancelled request all answer false.
 */
class PermissionRequester(val context: Context) {
    val controller: PermissionsController = PermissionsControllerImpl(context.applicationContext ?: context)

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
