package importdata

import entries.Entry

/** What an import came to: the entries it took in. */
data class ImportReport(val imported: List<Entry>)

/** Whether an import is running: set when one starts, cleared when it ends (app.auth6.SuspendWorker kind 10). */
object ImportTracker {
    @Volatile
    var isRunning: Boolean = false
        private set

    fun markStarted() {
        isRunning = true
    }

    fun markFinished() {
        isRunning = false
    }
}
