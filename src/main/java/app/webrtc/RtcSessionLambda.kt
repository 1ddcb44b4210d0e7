package app.webrtc

import app.call.EpicSession
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with app.call.EpicSession.
/**
 * The job that the reconnect handler (app.handler.MessageHandler kind 6, a reconnect attempt) launches on the cloud-play
 * session's scope after it has stopped and started the game's stream again (kind 2): the session's signalling is
 * restarted (a guess: no file shows the job's body).
 */
@Suppress("UNUSED_PARAMETER")
internal fun RtcSessionLambda(session: EpicSession, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    session.restart()
}
