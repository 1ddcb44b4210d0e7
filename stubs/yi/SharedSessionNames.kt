// Stand-ins for firebase-sessions 2.1's shared session repository (SharedSessionRepositoryImpl, short name yi.v0_2),
// its session data (yi.e0_2, the data app.ui.modifier.SessionStore keeps), its notification type (yi.s0_2) and the
// update of the stored data when the app comes to the foreground (yi.t0_2), as R8's copy of the repository's foreground
// step (app.auth6.SuspendWorker kind 23: update the stored data; on failure start a new session locally, log it and tell
// the subscribers) reads them: the build has firebase-sessions 2.0.7, which has none of them. The data is kept in memory
// (SessionStore); b the session generator, c the publisher (yi.n0_2), e the store, h the local data, d whether a session
// has to start anew, a (static) the subscribers told of a new session.
package yi

import android.util.Log
import app.ui.modifier.SessionData
import app.ui.modifier.SessionGenerator
import app.ui.modifier.SessionStore
import com.google.firebase.sessions.api.SessionSubscriber


enum class s0_2 { GENERAL, FALLBACK }

class v0_2(
    @JvmField val b: SessionGenerator,
    @JvmField val c: Any?,
    @JvmField val e: SessionStore,
) {
    @JvmField var h: SessionData? = null

    /** Whether the app was in the background longer than the session timeout. */
    fun d(session: SessionData): Boolean {
        val backgroundTime = session.backgroundTime ?: return false
        return System.currentTimeMillis() - backgroundTime > SESSION_TIMEOUT_MS
    }

    companion object {
        // guess: firebase-sessions' default session restart timeout, 30 minutes
        private const val SESSION_TIMEOUT_MS = 30L * 60 * 1000

        /** Tells each registered subscriber of the new session. */
        @JvmStatic
        suspend fun a(repository: v0_2, sessionId: String, type: s0_2) {
            zi.c_2.b().values.forEach { it.onSessionChanged(SessionSubscriber.SessionDetails(sessionId)) }
            Log.d("FirebaseSessions", "Notified subscribers of session $sessionId ($type)")
        }
    }
}

/**
 * The update of the stored data on coming to the foreground (kind 1; the only kind built): a new session when the
 * app was away past the timeout (generated after the stored one, logged and told to the subscribers), the background
 * time cleared either way.
 */
class t0_2(private val repository: v0_2, completion: Any?, private val kind: Int) : suspend (SessionData) -> SessionData {
    override suspend fun invoke(current: SessionData): SessionData {
        if (!repository.d(current)) return SessionData.a(current, null, null, null, 5)
        val details = repository.b.a(current.a)
        (repository.c as? n0_2)?.logSession(details)
        v0_2.a(repository, details.a, s0_2.GENERAL)
        return SessionData.a(current, details, null, null, 4).also { repository.h = it }
    }
}
