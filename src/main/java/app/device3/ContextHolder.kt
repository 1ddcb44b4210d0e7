package app.device3

import android.content.Context
import appstate.ApplicationHolder

/**
 * The application context as the device listeners read it before they start: appstate.ApplicationHolder's,
 * so reading it before AndroidApp.onCreate has set it fails at once.
 */
object ContextHolder {
    @JvmStatic
    val context: Context
        get() = ApplicationHolder.application

    /** The application itself, as the Koin definition of the Steam users' database (app.di3.ServiceDefinitions) and of the games database (app.gamepad.keymapping.ResourceSupplier) read it. */
    @JvmStatic
    val app: android.app.Application
        get() = ApplicationHolder.application
}
