// Short names player.PendingMessage/PlayerException: media3's PlayerMessage and ExoPlaybackException (androidx.lifecycle.h0_2 kind 7 delivers a message on its own thread); SurfaceListener a stand-in for ExoPlayerImpl's private video-output hook (kind 24)
package player

typealias PendingMessage = androidx.media3.exoplayer.PlayerMessage
typealias PlayerException = androidx.media3.exoplayer.ExoPlaybackException

/** Where a player's video goes; null detaches it. */
interface VideoOutputTarget {
    fun setVideoOutput(output: Any?)
}

class SurfaceListener(@JvmField val player: VideoOutputTarget)
