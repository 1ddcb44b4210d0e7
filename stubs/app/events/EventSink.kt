// Stand-in for the relay SDK's report sink, as app.device5.AdServiceHub reports the message states left after a
// transform: it keeps the last report (no server: nothing is sent).
package app.events

import pelvivio.MessageScrip

object EventSink {
    @Volatile
    var lastReport: Map<String, MessageScrip> = emptyMap()
        private set

    @JvmStatic
    fun report(states: Map<String, MessageScrip>) {
        lastReport = HashMap(states)
    }
}
