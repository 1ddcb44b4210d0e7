package relay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A relay session as its forced-refresh timer (app.coroutines.SuspendFenvaRix kind 13) reads it: its log [tag], the
 * [scope] it launches in, its current [job] and the [lock] under which the job is checked and the refresh started.
 * The timer fires 8 s after start; when the session's job is still running then, the session is refreshed
 * ([RelayTask] kind 3). What a refresh does is not shown: here it is the [refresh] the session is made with, run in
 * place of the stuck job (a reading of "进入强制刷新流程"). Nothing in the tree makes a session or starts the timer.
 */
class RelaySession(
    val tag: String,
    val scope: CoroutineScope,
    private val refresh: suspend () -> Unit,
) {
    val lock = Any()

    @Volatile
    var job: Job? = null

    internal suspend fun forceRefresh() {
        synchronized(lock) { job?.cancel() }
        refresh()
    }
}

/**
 * R8's launch block of the relay session, in the compiled lambda's form (captures, completion, kind): kind 3 the
 * forced refresh ([RelaySession.forceRefresh]).
 */
class RelayTask(
    private val session: RelaySession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> session.forceRefresh()
            else -> throw IllegalArgumentException("RelayTask: no body for kind $kind")
        }
    }
}
