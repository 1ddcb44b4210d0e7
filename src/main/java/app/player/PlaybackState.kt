package app.player

/** Where the video player stands, one value for each of media3's player states (VideoPlayer maps them). */
enum class PlaybackState {
    Idle,
    Buffering,
    Ready,
    Ended,
}
