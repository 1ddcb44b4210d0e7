package app.settings6

/** Which cloud-play setting list the settings dialog shows. */
enum class ListState {
    VideoCodec,
    FPS,
    BITRATE,
    JITTER,
}
