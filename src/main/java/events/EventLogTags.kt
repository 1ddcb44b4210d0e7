package events

/** The analytics event store's log tag (app.async.SuspendTask kind 18 logs a failed store under it). */
object EventLogTags {
    const val EVENTS = "Events"
}
