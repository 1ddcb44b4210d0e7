package videoplayer

/** How the video player view scales its picture (app.database.MediaUtils.VideoPlayerView); the first commit names only Stretch. */
enum class VideoScaleMode {
    Stretch,
}
