package app.render

// Written (not of the first commit); in the build with app.streaming.StreamSessionController.

/**
 * The first-frame task a session's lifecycle observer keeps (app.call.EpicLifecycleObserver.frameTask), as
 * StreamSessionController cancels it when the stream pauses. Nothing in the first commit builds one.
 */
fun interface PendingFrameTask {
    fun cancelPendingFrame()
}
