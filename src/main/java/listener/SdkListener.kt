package listener

/** The app's callback of a cloud-play session: an event code, a result code and the event's data (app.coroutine3.SuspendTaskContinuation kinds 27 and last). */
fun interface SdkListener {
    fun onEvent(event: Int, code: Int, data: Any?)
}
