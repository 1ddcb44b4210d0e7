package audio

/** A stream session's audio player: its log tag (app.async.SuspendTask kind 24), released at the teardown (kind 22). */
class AudioPlayer {
    @JvmField var tag: Any? = AudioPlayer::class.java.name
    @JvmField var released: Boolean = false

    fun release() {
        released = true
    }
}
