package app.permission

import app.permission.ui.PermissionEvent
import dev.icerock.moko.permissions.Permission
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The device screen's permission flow (app.device.ui.ActionHandler kind 0 collects its [events]): the requester it
 * asks through ([helper], whose context opens the app's settings page), and a refusal, sent on as PermissionDenied.
 */
class PermissionController(val helper: PermissionRequester) {
    val events = MutableSharedFlow<PermissionEvent>(extraBufferCapacity = 1)

    @Suppress("UNUSED_PARAMETER")
    suspend fun onDenied(permission: Permission) {
        events.emit(PermissionDenied)
    }
}
