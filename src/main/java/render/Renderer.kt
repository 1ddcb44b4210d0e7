package render

/** What draws a cloud-play stream (app.async.SuspendTask kind 22 releases it at the teardown). */
class Renderer {
    @JvmField var released: Boolean = false

    fun release() {
        released = true
    }
}
