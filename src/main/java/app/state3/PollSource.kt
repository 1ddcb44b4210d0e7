package app.state3

/**
 * What app.anim.PollingLoop waits on: asked again every interval until it answers that it is ready (or the
 * coroutine stops).
 */
fun interface PollSource {
    suspend fun isReady(): Boolean
}
