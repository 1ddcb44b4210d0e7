/*
 * Wraps an optional ExoPlayer and mirrors its state into StateFlows for observers. Construction
 * registers the object as the engine's listener. Only when a player is given, it also launches
 * three coroutines on Dispatchers.Main.immediate in the supplied scope: a half-second poll of
 * position and duration, and collectors that push playRequested and requestedSpeed into the
 * engine. These run until that scope is cancelled, and the poll also stops when playbackJob is
 * cancelled. Listener callbacks fill playingState, the playback state and errorMessage, while the
 * command methods act on the engine and update their flows directly. The companion builds the
 * MediaSource, choosing HLS or progressive by the URL.
 */
package app.player

import android.content.Context
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.cache.PlayerCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

 class VideoPlayer(
    @JvmField
    val player: ExoPlayer?,
    val coroutineScope: CoroutineScope,
    @JvmField
    val config: PlayerCache?,
    val context: Context?
) : Player.Listener {
    /** [coroutineScope] under the field name the decompiled player release (app.animation.f0_2) cancels it by. */
    @JvmField
    val scope: CoroutineScope = coroutineScope

    var released = false
    val playingState = MutableStateFlow(false)
    val sourceUri = MutableStateFlow<String?>(null)
    /**
     * Position in ms, refreshed by the poll about every 500 ms and set at once by seekTo.
     */
    val positionFlow = MutableStateFlow(0L)
    /**
     * The engine's raw duration, which media3 reports as C.TIME_UNSET while the length is unknown,
     * so readers must not take it as a real length before the media is prepared.
     */
    val durationFlow = MutableStateFlow(0L)
    /**
     * Starts Idle and follows onPlaybackStateChanged.
     */
    val _playbackStateFlow = MutableStateFlow(PlaybackState.Idle)
    /**
     * Holds the constant name of the last error's code; null until the first error.
     */
    val errorMessage = MutableStateFlow<String?>(null)
    /** The media's length once known, null while unknown (the position poll of SuspendTaskContinuation kind 17 publishes it). */
    val knownDurationFlow = MutableStateFlow<Long?>(null)
    /** The buffered position in ms (the position poll of SuspendTaskContinuation kind 17 publishes it). */
    val bufferedPositionFlow = MutableStateFlow(0L)
    /**
     * Written only by setMuted, which copies the engine's current speed; the requestedSpeed
     * collector does not update it.
     */
    val speedFlow = MutableStateFlow((1f))
    val muteFlow = MutableStateFlow(false)
    /**
     * Set by setLooping, also when there is no engine.
     */
    val loopFlow = MutableStateFlow(false)
    val shuffleFlow = MutableStateFlow(false)
    val attachedFlow = MutableStateFlow<View?>(null)
    /**
     * The last non-zero volume seen when muting, restored on unmute; starts at full volume.
     */
    var savedVolume = 1f
    private var originVideoSize = MutableStateFlow(1.0f)
    @JvmField
    var playbackJob: Job? = null

    /** Whether playback starts by itself once the media is ready, as the media helper's player builder sets it. */
    @JvmField
    var autoPlay = false

    /** Whether playback is asked for (the player builder seeds it with autoPlay); the engine's playWhenReady follows it. */
    val playRequested = MutableStateFlow(false)

    /** The playback speed asked for, null for the engine's normal speed; the engine follows it. */
    val requestedSpeed = MutableStateFlow<Float?>(null)

    /** The engine under R8's name, as the video view (app.database.MediaUtils.VideoPlayerView) reads it. */
    val a: ExoPlayer? get() = player

    init {
        player?.addListener(this)
        if (player != null) {
            playbackJob?.cancel()
            // The poll is kept in playbackJob so cancelling that job stops it; otherwise it runs
            // until the scope is cancelled. Main.immediate starts it without a dispatch when
            // construction already runs on the main thread.
            playbackJob = coroutineScope.launch(Dispatchers.Main.immediate) {
                while (isActive && player != null) {
                    positionFlow.value = player.currentPosition
                    // The yields between reads let other queued main-thread work run; with the 500
                    // ms delay the flows update roughly twice a second.
                    yield()
                    durationFlow.value = player.duration
                    yield()
                    delay(500)
                }
            }
        }
    }

    init {
        if (player != null) {
            // A StateFlow hands its current value to a new collector, so playWhenReady takes
            // playRequested's value right away, and afterwards only when that value changes to a
            // different one. play and pause write playWhenReady directly without touching
            // playRequested.
            coroutineScope.launch(Dispatchers.Main.immediate) { playRequested.collect { player.playWhenReady = it } }
            // A null request means normal speed, so it maps to 1f.
            coroutineScope.launch(Dispatchers.Main.immediate) { requestedSpeed.collect { player.setPlaybackSpeed(it ?: 1f) } }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // isPlaying is true only while the engine is actually advancing, so it differs from
        // playWhenReady during buffering or suppressed playback.
        playingState.value = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Any value outside the four Player states also maps to Idle.
        _playbackStateFlow.value = when (playbackState) {
            Player.STATE_BUFFERING -> PlaybackState.Buffering
            Player.STATE_READY -> PlaybackState.Ready
            Player.STATE_ENDED -> PlaybackState.Ended
            Player.STATE_IDLE -> PlaybackState.Idle
            else -> PlaybackState.Idle
        }
    }
    override fun onPlayerError(error: PlaybackException) {
        // Maps each known code to its constant's name; an unlisted code at or above
        // CUSTOM_ERROR_CODE_BASE becomes "custom error code", one below it "invalid error code".
        errorMessage.value = when (error.errorCode) {
            PlaybackException.ERROR_CODE_UNSPECIFIED -> "ERROR_CODE_UNSPECIFIED"
            PlaybackException.ERROR_CODE_REMOTE_ERROR -> "ERROR_CODE_REMOTE_ERROR"
            PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
            PlaybackException.ERROR_CODE_TIMEOUT -> "ERROR_CODE_TIMEOUT"
            PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
            PlaybackException.ERROR_CODE_IO_UNSPECIFIED -> "ERROR_CODE_IO_UNSPECIFIED"
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
            PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
            PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> "ERROR_CODE_IO_FILE_NOT_FOUND"
            PlaybackException.ERROR_CODE_IO_NO_PERMISSION -> "ERROR_CODE_IO_NO_PERMISSION"
            PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
            PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> "ERROR_CODE_DECODER_INIT_FAILED"
            PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED -> "ERROR_CODE_DECODER_QUERY_FAILED"
            PlaybackException.ERROR_CODE_DECODING_FAILED -> "ERROR_CODE_DECODING_FAILED"
            PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
            PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
            PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
            PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
            PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
            PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
            PlaybackException.ERROR_CODE_DRM_UNSPECIFIED -> "ERROR_CODE_DRM_UNSPECIFIED"
            PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
            PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
            PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR -> "ERROR_CODE_DRM_CONTENT_ERROR"
            PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
            PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
            PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR -> "ERROR_CODE_DRM_SYSTEM_ERROR"
            PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED -> "ERROR_CODE_DRM_DEVICE_REVOKED"
            PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
            PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
            PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
            else -> if (error.errorCode >= PlaybackException.CUSTOM_ERROR_CODE_BASE) "custom error code" else "invalid error code"
        }
    }

    fun play() {
        // Does nothing without an engine; playingState changes later, through onIsPlayingChanged,
        // once the engine really plays.
        player?.playWhenReady = true
    }

    /** Clears playWhenReady; playingState follows through onIsPlayingChanged. */
    fun pause() {
        player?.playWhenReady = false
    }

    /** Starts an ended video again from its beginning. */
    fun replay() {
        // The seek comes first so playback resumes at 0 and positionFlow reads 0 before the next
        // poll.
        seekTo(0L)
        play()
    }

    /** Moves playback to [positionMs]; positionFlow takes it at once rather than at the next poll. */
    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
        positionFlow.value = positionMs
    }

    fun setLooping(enabled: Boolean) {
        if (enabled) {
            // REPEAT_MODE_ALL restarts the playlist at its end; with one item that loops the
            // video.
            player?.repeatMode = Player.REPEAT_MODE_ALL
        } else {
            player?.repeatMode = Player.REPEAT_MODE_OFF
        }
        loopFlow.value = enabled
    }

    fun setMuted(muted: Boolean) {
        // Without an engine only the flag is recorded.
        if (player == null) {
            muteFlow.value = muted
            return
        }
        if (muted) {
            // Keeps the earlier saved volume when the engine is already silent, so muting twice
            // does not lose it: volume 0.6 saves 0.6, a second mute sees 0 and keeps 0.6, and
            // unmuting restores 0.6.
            savedVolume = if (player.volume > 0f) player.volume else savedVolume
            player.volume = 0f
        } else {
            // A saved volume of 0 would leave the player silent after unmuting, so full volume is
            // used instead.
            player.volume = if (savedVolume == 0f) 1f else savedVolume
        }
        muteFlow.value = muted
        val volume = player.volume
        speedFlow.value = player.playbackParameters.speed
    }

    companion object {
        /**
         * Builds the source for uriString from the wrapper's PlayerCache data source factory when
         * it has one. Otherwise it uses a DefaultDataSource, which serves local URIs itself and
         * sends http(s) through a DefaultHttpDataSource with a fixed user agent. HLS is chosen
         * when the URL contains ".m3u8" anywhere, ignoring case, so ".../index.M3U8?t=1" is HLS
         * and ".../clip.mp4" is progressive. Nothing is prepared or set on the player here.
         */
        fun createMediaSource(
            viewModel: VideoPlayer,
            uriString: String,
            context: Context
        ): MediaSource {
            val mediaItem = MediaItem.Builder().setUri(uriString).build()
            val cache = viewModel.config as? PlayerCache
            val playUrl = uriString
            val manager = cache?.dataSourceFactory
            return if (manager != null) {
                if (playUrl.contains(".m3u8", ignoreCase = true)) {
                    HlsMediaSource.Factory(manager).createMediaSource(mediaItem)
                } else {
                    ProgressiveMediaSource.Factory(manager).createMediaSource(mediaItem)
                }
            } else {
                val defaultDataSourceFactory =
                    DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory().setUserAgent("GameHub"))
                if (playUrl.contains(".m3u8", ignoreCase = true)
                ) HlsMediaSource.Factory(
                    defaultDataSourceFactory
                ).createMediaSource(
                    mediaItem
                ) else ProgressiveMediaSource.Factory(
                    defaultDataSourceFactory
                ).createMediaSource(
                    mediaItem
                )

            }
        }
}
}
