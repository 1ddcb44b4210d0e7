// Name app.runtime.FrameCallback: R8's merged frame callback of Compose runtime's withFrameMillis (kind 0): the frame
// time in nanoseconds handed on to the millisecond callback, as app.home2.CoroutineBody kind 6 waits for a frame.
package app.runtime

class FrameCallback(private val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        0 -> onFrame(frameTimeNanos / 1_000_000L)
        else -> error("FrameCallback kind $kind has no body")
    }
}
