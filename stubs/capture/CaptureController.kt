// Stand-in for Compose UI's AndroidContentCaptureManager (internal), whose change check R8 copied into androidx.lifecycle.h0_2 kind 23
package capture

import androidx.collection.MutableIntSet
import compose.OwnerView
import kotlinx.coroutines.channels.Channel

enum class CaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR }

class CaptureEvent(
    @JvmField val id: Int,
    @JvmField val timestamp: Long,
    @JvmField val type: CaptureEventType,
    @JvmField val structure: Any?,
)

/** Wakes the sender of buffered events; a send while one is pending is merged into it. */
class CaptureSignal {
    @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

    fun send(value: Unit) {
        channel.trySend(value)
    }
}

class CaptureController(@JvmField val host: OwnerView) {
    @JvmField var enabled: Boolean = false
    /** The semantics ids seen by the last check. */
    @JvmField val previousIds = MutableIntSet()
    @JvmField var previousRoot: Any? = null
    @JvmField val bufferedEvents = ArrayList<CaptureEvent>()
    @JvmField var eventTimestamp: Long = 0L
    @JvmField val eventSignal = CaptureSignal()
    @JvmField var changeCheckPending: Boolean = false
    /** The ids of the semantics nodes on screen now (kept by the owner view). */
    @JvmField val currentIds = MutableIntSet()

    fun isEnabled(): Boolean = enabled

    fun currentSemanticsNodes(): MutableIntSet = currentIds

    /** Buffers an appear event for each id that is new since the last check. */
    fun sendAppearEvents(root: Any?, previous: Any?) {
        currentIds.forEach { id ->
            if (!previousIds.contains(id)) {
                bufferedEvents.add(CaptureEvent(id, eventTimestamp, CaptureEventType.VIEW_APPEAR, root))
            }
        }
        previousRoot = previous
    }

    fun updateSnapshots(nodes: MutableIntSet) {
        previousIds.clear()
        previousIds.addAll(nodes)
    }

    fun notifyPendingEvents() {
        if (bufferedEvents.isNotEmpty()) eventSignal.send(Unit)
    }
}
