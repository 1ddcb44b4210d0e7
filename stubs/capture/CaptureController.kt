// Stand-in for Compose UI's AndroidContentCaptureManager (internal), whose change check R8 copied into androidx.lifecycle.h0_2 kind 23
package capture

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
    @JvmField val previousIds = IdSet()
    @JvmField var previousRoot: Any? = null
    @JvmField val bufferedEvents = ArrayList<CaptureEvent>()
    @JvmField var eventTimestamp: Long = 0L
    @JvmField val eventSignal = CaptureSignal()
    @JvmField var changeCheckPending: Boolean = false
    /** The ids of the semantics nodes on screen now (kept by the owner view). */
    @JvmField val currentIds = IdSet()

    fun isEnabled(): Boolean = enabled

    fun currentSemanticsNodes(): IdSet = currentIds

    /** Buffers an appear event for each id that is new since the last check ([previous] is the root that check saw). */
    fun sendAppearEvents(root: Any?, @Suppress("UNUSED_PARAMETER") previous: Any?) {
        currentIds.forEach { id ->
            if (!previousIds.contains(id)) {
                bufferedEvents.add(CaptureEvent(id, eventTimestamp, CaptureEventType.VIEW_APPEAR, root))
            }
        }
        previousRoot = root
    }

    fun updateSnapshots(nodes: IdSet) {
        previousIds.clear()
        previousIds.addAll(nodes)
    }

    fun notifyPendingEvents() {
        if (bufferedEvents.isNotEmpty()) eventSignal.send(Unit)
    }
}

/**
 * A set of semantics ids in the open-addressing layout the change check walks: [metadata] holds one byte per slot of
 * [elements] (below 128 a full slot, 0x80 an empty one), eight to a word, with one more word of empty bytes at the end.
 */
class IdSet {
    @JvmField var elements = IntArray(7)
    @JvmField var metadata = LongArray(2) { EMPTY_WORD }
    private var count = 0

    val size: Int get() = count

    private fun isFull(slot: Int): Boolean = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 255L) < 128L

    private fun mark(slot: Int, full: Boolean) {
        val word = slot shr 3
        val shift = (slot and 7) shl 3
        val cleared = metadata[word] and (255L shl shift).inv()
        metadata[word] = cleared or ((if (full) 0L else 0x80L) shl shift)
    }

    operator fun contains(id: Int): Boolean {
        for (slot in elements.indices) if (isFull(slot) && elements[slot] == id) return true
        return false
    }

    fun add(id: Int): Boolean {
        if (contains(id)) return false
        if (count == elements.size) grow()
        for (slot in elements.indices) {
            if (!isFull(slot)) {
                elements[slot] = id
                mark(slot, true)
                count++
                return true
            }
        }
        return false
    }

    fun addAll(other: IdSet) = other.forEach { add(it) }

    fun forEach(action: (Int) -> Unit) {
        for (slot in elements.indices) if (isFull(slot)) action(elements[slot])
    }

    fun clear() {
        metadata.fill(EMPTY_WORD)
        count = 0
    }

    private fun grow() {
        val old = IntArray(count)
        var n = 0
        forEach { old[n++] = it }
        val words = metadata.size * 2 - 1
        elements = IntArray(words * 8 - 1)
        metadata = LongArray(words + 1) { EMPTY_WORD }
        count = 0
        for (id in old) add(id)
    }

    private companion object {
        const val EMPTY_WORD = -9187201950435737472L
    }
}
