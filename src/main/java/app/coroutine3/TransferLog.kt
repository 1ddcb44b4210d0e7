package app.coroutine3

/** The log tag of the fetch screen's lines (SuspendTaskContinuation kind 13). */
object TransferLog {
    const val TAG = "Transfer"
}
