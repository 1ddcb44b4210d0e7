// Short names (R8 moved them into an app package) under which app.dispatch.TaskDispatcher's copies of ExoPlayerImpl's
// listener events (kinds 3 to 7) name media3's player types: m0_2 Player.Listener (its calls under R8's names:
// libnames/TaskDispatcherNames.kt), d0_2 PlaybackParameters, y0_2 Tracks, f0_2 MediaMetadata, i0_2 PlaybackException.
// guess: each type from the one listener call that takes it (p onPlaybackParametersChanged, F onTracksChanged,
// c onMediaMetadataChanged). The library's own.
package app.util8

typealias m0_2 = androidx.media3.common.Player.Listener

typealias d0_2 = androidx.media3.common.PlaybackParameters

typealias y0_2 = androidx.media3.common.Tracks

typealias f0_2 = androidx.media3.common.MediaMetadata

typealias i0_2 = androidx.media3.common.PlaybackException
