// Stand-in for the Compose snapshot system's private apply-observer globals (q1.l_2), as R8's copy of the
// recomposer's run (app.assets.ResumableTask kind 4) registers its observer: the empty lambda a, the lock c, the list h
// of observers, and e (advanceGlobalSnapshot). Setting h registers the observers added through the public
// Snapshot.registerApplyObserver and disposes those removed; e sends the pending apply notifications.
package q1

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

object l_2 {
    @JvmField val a: (Any?) -> Unit = {}
    @JvmField val c = Any()
    private val handles = HashMap<Any?, ObserverHandle>()

    @Suppress("UNCHECKED_CAST")
    var h: List<Any?> = emptyList()
        set(value) {
            for (added in value - field.toSet()) {
                handles[added] = Snapshot.registerApplyObserver(added as (Set<Any>, Snapshot) -> Unit)
            }
            for (removed in field - value.toSet()) {
                handles.remove(removed)?.dispose()
            }
            field = value
        }

    fun e(block: (Any?) -> Unit) {
        Snapshot.sendApplyNotifications()
    }
}
