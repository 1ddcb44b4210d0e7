package app.audio

import java.util.concurrent.ConcurrentHashMap

/**
 * The RTC session's per-stream cache, keyed by stream id, as app.audio.DisposeAudioTask clears it when the peer
 * connection is disposed while streams were set. No body of the first commit shows what it holds per stream.
 */
object ItemActionFactory {
    @JvmField val cache: MutableMap<String, Any?> = ConcurrentHashMap()
}
