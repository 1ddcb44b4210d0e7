// Stand-ins for Crashlytics' breadcrumb path as the decompiled receiver (app.delegate.TaggedDelegate.logAnalyticsEvent,
// CrashlyticsCore.log inlined by R8) reaches it; CrashlyticsCore keeps these private: ComposeBridge the breadcrumb
// handler CrashlyticsCore registers, its observer the core (its start time, its background worker queue, tasks.TaskQueue),
// BreadcrumbTask (kind 0) the write of a timestamped line to the core's log.
package firebase

class BreadcrumbObserver(val startTime: Long, val queue: Any?, val writeToLog: (Long, String) -> Unit)

class ComposeBridge(val observer: BreadcrumbObserver)

class BreadcrumbTask(
    private val observer: BreadcrumbObserver,
    private val timestamp: Long,
    private val message: String,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> observer.writeToLog(timestamp, message)
        }
    }
}
