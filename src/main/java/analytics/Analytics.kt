package analytics

import app.analytics.AnalyticsReporter

/**
 * The analytics calls of the decompiled screens (app.ui.compose.DispatchingSuspendLambda, common.SuspendTask,
 * app.zennorio.QueueViewModel): an event reported with its parameters, an error with its own, and the trackers of the
 * login and profile flows. Each goes to AnalyticsReporter.logEvent under the event's name; the parameters come as a
 * lambda (built when reported) or a value, a map giving one parameter per entry.
 */
object Analytics {
    val LOGIN = "login"
    val PROFILE = "profile"

    fun report(event: Any?, params: Any?) = track(event, params)

    fun track(event: Any?, params: Any?) = AnalyticsReporter.logEvent(event.toString(), *pairsOf(params))

    fun trackError(event: Any?, error: Any?, params: Any?) =
        AnalyticsReporter.logEvent("${event}_error", *(pairsOf(params) + ("error" to error.toString())))

    private fun pairsOf(params: Any?): Array<Pair<String, Any>> {
        val values = if (params is Function0<*>) params.invoke() else params
        return when (values) {
            null -> emptyArray()
            is Map<*, *> -> values.entries.map { it.key.toString() to (it.value ?: "") }.toTypedArray()
            else -> arrayOf("params" to values)
        }
    }
}
