package app.core

import android.app.Application
import appstate.ApplicationHolder

/** The running application under the name by which the diagnostics read it: appstate.ApplicationHolder's. */
object AppHolder {
    @JvmStatic
    val app: Application
        get() = ApplicationHolder.application
}
