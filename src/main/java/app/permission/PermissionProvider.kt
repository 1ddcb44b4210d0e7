package app.permission

import android.content.Context

/**
 * Where the permission checks find the application context and the one permission controller of the
 * process: initialize keeps the context; the controller (sharedHelper) and the requester are made on first use.
 * The context and the controller are app.util4.CommonUtils' (the app's start sets the context there; R8 merged
 * the two objects, as the checks' one error message shows).
 */
object PermissionProvider {
    var appContext: Context?
        get() = app.util4.CommonUtils.appContext
        set(value) { app.util4.CommonUtils.appContext = value }

    var sharedHelper: dev.icerock.moko.permissions.PermissionsControllerImpl?
        get() = app.util4.CommonUtils.permissionHelper
        set(value) { app.util4.CommonUtils.permissionHelper = value }

    @JvmField
    var requester: PermissionRequester? = null

    val context: Context? get() = appContext

    fun initialize(context: Context) {
        appContext = context.applicationContext ?: context
    }
}
