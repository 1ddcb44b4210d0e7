package app.appcontext

import android.content.Context
import appstate.ApplicationHolder

/** The running application's context, as the decompiled helpers read it: appstate.ApplicationHolder's application. */
object AppContext {
    @JvmStatic
    val context: Context
        get() = ApplicationHolder.application
}
