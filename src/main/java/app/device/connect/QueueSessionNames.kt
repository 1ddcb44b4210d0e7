package app.device.connect

import app.call.EpicSession
import app.cloud.ZennoRioRemoteSource
import app.cloud2.CloudAuthTokenReArgs
import app.cloud2.CloudGetTokenEntity
import app.cloud2.GetStartTokenReArgs
import app.streaming.StreamSessionController
import app.zennorio.QueueViewModel
import app.zennorio.ZennoRioDetailUiState

/*
 * The names under which the queue's token requests (UsbSessionCoroutine kinds 3 and 4) reach the queue view model,
 * its cloud source and its stream: joins onto what those classes hold.
 */

/** The auth-token request of the cloud source. */
suspend fun ZennoRioRemoteSource.getAuthToken(request: CloudAuthTokenReArgs) = authToken(request)

/** The start-token request of the cloud source. */
suspend fun ZennoRioRemoteSource.getStartToken(request: GetStartTokenReArgs) = startToken(request)

/** The state after an auth-token answer: its code and token. */
fun ZennoRioDetailUiState.copy(status: Int, token: String): ZennoRioDetailUiState = copy(authCode = status, authToken = token)

/** The state of the start countdown: whether it shows, and the seconds left. */
fun ZennoRioDetailUiState.copy(
    isCountingDown: Boolean = showCountdownToast,
    count: Int = countdownSeconds,
): ZennoRioDetailUiState = copy(showCountdownToast = isCountingDown, countdownSeconds = count)

/** The queue's stream: its queue manager. */
val QueueViewModel.streamController: StreamSessionController get() = queueManager

/** The stream's client session (null while no session has started). */
val StreamSessionController.client: EpicSession? get() = session?.epic

/** The stream is set back before the queue starts again: the running session ends. */
fun StreamSessionController.reset() = stop()

/** What hears of the auth token given to the stream's session: its callback, where it takes tokens. */
interface AuthTokenListener {
    fun onAuthToken(token: String)
}

val EpicSession.listener: AuthTokenListener? get() = callback as? AuthTokenListener

/** Hands the auth token to the stream session (EpicSession.sendAuth). */
fun EpicSession.sendAuthMessage(token: String) = sendAuth(token)

/** The start-token answer's status: the wire form (CloudGetTokenEntitySerializer) carries none, so it is always absent. */
val CloudGetTokenEntity.status: TokenStatus? get() = null

/** A token answer's status: its code (0 starts the queue) and message. */
class TokenStatus(val code: Int, val message: String?)

/** Leaving the queue screen after the retry limit: the queue is left (exitQueue). */
fun QueueViewModel.finish() = exitQueue()

/** The queue starts (again): its updates are started. */
fun QueueViewModel.startQueue() = startQueueUpdates()
