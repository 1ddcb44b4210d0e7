package appstate

import android.app.Application

/**
 * The running application, set first thing in AndroidApp.onCreate so that code started from there
 * can reach it without a context of its own.
 */
object ApplicationHolder {
    @JvmStatic
    lateinit var application: Application
}
