package tracking

import app.analytics.AnalyticsReporter

// Written (not of the first commit); in the build with common.SuspendTask.

/** An analytics event without parameters, by its name, as common.SuspendTask kind 0 logs the game machine's entry. */
object EventLog {
    @JvmStatic
    fun log(event: String) = AnalyticsReporter.logEvent(event)
}
