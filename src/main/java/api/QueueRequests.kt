package api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The cloud-play queue's request bodies, as app.zennorio.QueueViewModel builds them, and the QR login poll's request and
// answer (app.coroutine3.SuspendTaskContinuation).

/**
 * Join the queue of a game with the account: the start token's arguments (the session, the game), which the start token
 * request (app.device.connect.UsbSessionCoroutine kind 4) takes.
 */
typealias JoinQueueRequest = app.cloud2.GetStartTokenReArgs

/**
 * Ask for the queue token of the account's cloud session (the session, the cloud app, the user; null when no one is
 * signed in): the auth token's arguments, which the auth token request (UsbSessionCoroutine kind 3) takes.
 */
typealias QueueTokenRequest = app.cloud2.CloudAuthTokenReArgs

/** Start the game at the queue position reached (its decimal text), with the queue ticket. */
@Serializable
data class StartGameRequest(
    val position: String,
    val ticket: String,
    @SerialName("account_id") val accountId: String,
)

/** Poll a QR login by its token. */
@Serializable
data class PollRequest(val token: String)

/** The poll's answer: its payload's status is 1 once the login is confirmed. */
@Serializable
data class PollResponse(val payload: PollPayload = PollPayload())

@Serializable
data class PollPayload(val status: Int = 0)
