package app.player

/*
 * The members of VideoPlayer under the short names R8 left in the media helpers (app.database.MediaUtils: Ref,
 * VideoPlayerView); each hands on to the first commit's own member.
 */

/** x: setLooping. */
fun VideoPlayer.x(loop: Boolean) = setLooping(loop)

/** y: setMuted. */
fun VideoPlayer.y(mute: Boolean) = setMuted(mute)

/** stateFlow: the playback state's flow, as haze.HazeEffectJob reads it. */
val VideoPlayer.stateFlow get() = _playbackStateFlow
