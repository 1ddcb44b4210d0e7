package communitylog

/** The community dialog's log tag (app.coroutine3.SuspendTaskContinuation kind 23). */
object CommunityLog {
    const val TAG = "Community"
}
