package app.call.jobs

import app.call.EpicSession
import kotlinx.coroutines.CoroutineScope
import pelvivio.StatusMessage

/**
 * What MultiTypeHandler runs on the main thread for state event 4042, the server's forced close
 * (its code 218): as the other forced ends do, the session stops, the SDK state becomes
 * SDK_FORCE_EXIT and the event goes on to the callback with its data.
 */
class ForceCloseJob(
    private val session: EpicSession,
    private val code: Int,
    private val data: Any?
) : suspend (CoroutineScope) -> Unit {
    /** The form MultiTypeHandler launches it in, with R8's completion last. */
    constructor(session: EpicSession, code: Int, data: Any?,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(session, code, data)

    override suspend fun invoke(scope: CoroutineScope) {
        session.stop()
        EpicSession.sharedState?.sdkState = StatusMessage.SDK_FORCE_EXIT
        session.callback?.dispatchSafely(3, code, data)
    }
}
