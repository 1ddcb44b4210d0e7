package app.util2

import app.handler.AppUtils

/** The stack-trace log that JsonMapStore calls on app.handler.AppUtils when its JSON cannot be read or written. */
fun AppUtils.Companion.logStackTrace(e: Throwable) {
    e.printStackTrace()
}
