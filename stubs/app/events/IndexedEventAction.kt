// Stand-in for the analytics listener event that R8 merged into app.tasks3.ActionRunnable kind 9 (media3's
// DefaultAnalyticsCollector event 1013, the player's release): a ListenerSet event that tells each listener nothing more
// here; the kind number is R8's.
package app.events

import androidx.media3.common.util.ListenerSet

class IndexedEventAction(@JvmField val kind: Int) : ListenerSet.Event<Any> {
    override fun invoke(listener: Any) {}
}
