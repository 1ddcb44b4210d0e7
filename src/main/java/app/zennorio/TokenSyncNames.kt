package app.zennorio

import app.call.EpicSession
import app.cloud2.ReNewTokenEntity
import app.device.connect.TokenStatus
import app.gameinput.GameInputManager
import app.streaming.StreamSessionController

// Written (not of the first commit); in the build with the stream session's classes.
// The names under which the queue's token renewal (TokenSyncCoroutine kind 0) reaches the stream session: joins onto
// what those classes hold (a reading: no file shows the other version's declarations).

/** The stream of the queue's session: the running game-input manager (null while none runs). */
val StreamSessionController.stream: GameInputManager? get() = session

/** The stream session is let go when the renewal says the queue is over: it stops. */
fun StreamSessionController.release() = stop()

/** The stream's client: its EpicSession (null before it connects). */
val GameInputManager.client: EpicSession? get() = epic

/** The token the stream's session was started with ("" when none): the token its EpicSession holds. */
val GameInputManager.startToken: String get() = epic?.authToken ?: ""

/** A renewed token handed to the running session (EpicSession.sendAuth keeps it and sends it again on a reconnect). */
fun EpicSession.updateToken(token: String?) = sendAuth(token)

/**
 * A renewal answer's status: the wire form (ReNewTokenEntitySerializer: token and payload) carries none, so it is always
 * absent, which the renewal reads as code 0 (as QueueSessionNames reads the start-token answer's).
 */
val ReNewTokenEntity.status: TokenStatus? get() = null

/** The stream's connection, whose session id the stream event collector (EventCollector, code 35) reads: its EpicSession. */
val StreamSessionController.connection: EpicSession? get() = session?.epic

/**
 * A stream event's code as EventCollector switches on it (msg.code.ordinal, the SDK's event enum's place): the SDK hands
 * its code as that Int (SdkBridge), so the code is its place. A reading: the enum is not in the first commit.
 */
internal val app.streaming.CallController.ordinal: Int get() = this
