// media3 ExoPlayer's classes under the names by which R8's merged callback class color.transform.Dispatcher (its
// player-builder suppliers and player-listener events) names them: PlaybackError an ExoPlaybackException built from its
// type, cause and error code (its constructor is private: the unexpected-error factory, the only type the class builds),
// PlayerDefaults the default load control (the builder's load-control supplier) and PlayerEngine the player; SourceHolder,
// the default analytics collector over a clock (the builder's analytics-collector function), is in app.player.source,
// the package the class imports it from.
package app.player

import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer

@Suppress("UNUSED_PARAMETER")
fun PlaybackError(type: Int, cause: Throwable, errorCode: Int): ExoPlaybackException =
    ExoPlaybackException.createForUnexpected(cause as? RuntimeException ?: RuntimeException(cause), errorCode)

typealias PlayerDefaults = DefaultLoadControl

// guess: the engine the class is built with (only carried) is the player itself
typealias PlayerEngine = ExoPlayer
