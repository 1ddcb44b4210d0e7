package app.flush

/**
 * What FlushCoroutine works on: the [flusher] (when null, neither push nor flush runs) and the [pending] value that its
 * kinds 0 and 1 push to it.
 */
class FlushState(
    @JvmField var flusher: FlushTarget? = null,
    @JvmField var pending: Any? = null,
)

/**
 * Takes values pushed to it and flushes them on. Not app.flush.Flusher, the name that app.delegate.TaggedDelegate
 * implements with none of these members.
 */
interface FlushTarget {
    fun push(value: Any?)
    fun flush()
}
