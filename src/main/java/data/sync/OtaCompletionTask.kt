package data.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What runs, in the controller's scope, once the job of the OTA session [sessionId] has completed (launched by its
 * completion handler, SwitchLambda kind 1): the controller lets go of the session's handle and resumes reading.
 */
class OtaCompletionTask(
    private val controller: OtaController,
    private val sessionId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.completeSession(sessionId)
    }
}
