package app.permission

import android.content.Context

/**
 * Where the permission checks find the application context and the one permission controller of the
 * process: initialize keeps the context; the controller (sharedHelper) and the requester are made on first use.
 */
object PermissionProvider {
    @JvmField
    var appContext: Context? = null

    @JvmField
    var sharedHelper: z40.n_2? = null

    @JvmField
    var requester: PermissionRequester? = null

    val context: Context? get() = appContext

    fun initialize(context: Context) {
        appContext = context.applicationContext ?: context
    }
}
