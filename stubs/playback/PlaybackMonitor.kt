// Stand-in for a library playback watchdog that R8 merged into androidx.lifecycle.h0_2 kind 12: after 5 minutes its target is flagged timed out
package playback

class PlaybackTarget {
    @JvmField var timedOut: Boolean = false
}

class TargetHolder(@JvmField var target: Any?)

class PlaybackMonitor(@JvmField val holder: TargetHolder) {
    @JvmField var elapsedMs: Long = 0L
}
