package app.telbezo.ui

import android.util.Log
import app.flush.FlushTarget

/**
 * The version page's event reporter (AppVersionViewModel.eventReporter; app.async.SuspendTask kind 4 flushes it when
 * the page leaves): events pushed to it wait until flush, which writes them to the log and clears them.
 */
class VersionEventReporter : FlushTarget {
    private val pending = ArrayList<Any?>()

    @Synchronized
    override fun push(value: Any?) {
        pending.add(value)
    }

    @Synchronized
    override fun flush() {
        for (event in pending) Log.d("VersionEvents", event.toString())
        pending.clear()
    }
}
