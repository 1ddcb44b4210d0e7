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

/** r: the auto-play flag, as the media helper's player builder (app.database.MediaUtils.Ref) sets it. */
var VideoPlayer.r: Boolean
    get() = autoPlay
    set(value) { autoPlay = value }

/** n: whether playback is asked for, the flow the player builder seeds with its auto-play flag. */
val VideoPlayer.n get() = playRequested

/** o: the playback speed asked for (null: normal), as the player builder sets it. */
val VideoPlayer.o get() = requestedSpeed
