package transportlog

/** The log tag of a transport's packet writes (app.coroutine3.SuspendTaskContinuation kind 9). */
object TransportLog {
    const val TRANSPORT = "Transport"
}
