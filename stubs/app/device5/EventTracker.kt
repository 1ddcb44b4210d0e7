// Stand-in for an analytics SDK's tracker, as app.device5.AdServiceHub logs its result events through it: the one
// tracker (analytics()), which keeps the events it is handed (no server: nothing is sent).
package app.device5

import app.analytics.EventBundle

class EventTracker private constructor() {
    class Logged(val bundle: EventBundle, val appTag: String, val immediate: Boolean)

    val logged: MutableList<Logged> = java.util.Collections.synchronizedList(ArrayList())

    fun logEvent(bundle: EventBundle, appTag: String, immediate: Boolean) {
        logged.add(Logged(bundle, appTag, immediate))
    }

    companion object {
        private val instance = EventTracker()

        @JvmStatic
        fun analytics(): EventTracker = instance
    }
}
