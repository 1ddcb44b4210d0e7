// Short name app.events.EventSink, two things under one name: as an interface what takes a value (accept), as the
// player's merged lambda (color.transform.Dispatcher kinds 14-16, a DRM session's events: media3's Consumer, whose
// non-null argument its accept cannot take) is one; as an object (its companion) the stand-in for the relay SDK's
// report sink, as app.device5.AdServiceHub reports the message states left after a transform: it keeps the last report
// (no server: nothing is sent).
package app.events

import pelvivio.MessageScrip

interface EventSink {
    fun accept(p1: Any?)

    companion object {
        @Volatile
        var lastReport: Map<String, MessageScrip> = emptyMap()
            private set

        @JvmStatic
        fun report(states: Map<String, MessageScrip>) {
            lastReport = HashMap(states)
        }
    }
}
