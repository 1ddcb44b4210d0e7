package app.flush

/**
 * What FlushCoroutine works on: the [flusher] (when null, neither push nor flush runs) and the [pending] value that its
 * kinds 0 and 1 push to it.
 */
class FlushState(
    @JvmField var flusher: Flusher? = null,
    @JvmField var pending: Any? = null,
)

/** Takes values pushed to it and flushes them on. */
interface Flusher {
    fun push(value: Any?)
    fun flush()
}
