package api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The cloud-play queue's request bodies, as app.zennorio.QueueViewModel builds them, and the QR login poll's request and
// answer (app.coroutine3.SuspendTaskContinuation).

/** Join the queue of a game with the account. */
@Serializable
data class JoinQueueRequest(
    @SerialName("account_id") val accountId: String,
    @SerialName("game_id") val gameId: String,
)

/** Ask for the queue token of the account's cloud session; userId is null when no one is signed in. */
@Serializable
data class QueueTokenRequest(
    @SerialName("account_id") val accountId: String,
    @SerialName("zennorio_id") val zennoRioId: String,
    @SerialName("user_id") val userId: Int?,
)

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
