package app.player

/** Where the video player stands, one value for each of media3's player states (VideoPlayer maps them). */
enum class PlaybackState {
    Idle,
    /** A source is being set up (the first commit's load, app.coroutine3.SuspendTaskContinuation kind 16, sets it first). */
    Preparing,
    Buffering,
    Ready,
    Ended,
}
