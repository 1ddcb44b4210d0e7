/*
 * Holds one permission request for a screen: the permission asked for, its state, a flow of
 * PermissionEvent values and the shared permissions controller. requestPermission hands this view
 * model to ConnectionStateCollector.
 */
package app.permission.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device2.ConnectionStateCollector
import app.permission.PermissionProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PermissionViewModel : ViewModel() {

    /**
     * Set by requestPermission; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var permission: dev.icerock.moko.permissions.Permission

    val state = MutableStateFlow(dev.icerock.moko.permissions.PermissionState.NotDetermined)

    /**
     * This flow has no replay and no buffer, so an event emitted while nothing collects is
     * dropped.
     */
    val eventFlow = MutableSharedFlow<PermissionEvent>()

    val events = eventFlow.asSharedFlow()

    val manager = run {
        val context = PermissionProvider.appContext
            ?: throw IllegalStateException("PermissionProvider 未初始化，请先调用 initialize(context)")
        // The first view model creates the controller and stores it, and later ones reuse it. A
        // missing appContext throws before this point.
        if (PermissionProvider.sharedHelper == null) PermissionProvider.sharedHelper = dev.icerock.moko.permissions.PermissionsControllerImpl(context)
        PermissionProvider.sharedHelper!!
    }

    fun dispatchEvent(event: PermissionEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    fun requestPermission(permission: dev.icerock.moko.permissions.Permission) {
        this.permission = permission
        viewModelScope.launch() {
            ConnectionStateCollector().collectPermission(this@PermissionViewModel, permission)
        }
    }
}
