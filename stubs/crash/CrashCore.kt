// Stand-in for Firebase Crashlytics' CrashlyticsCore/Controller state (package-private) under the names R8's copy of its
// crash-marker check (gl.DispatchCallable's last kind) reads: the crash marker, the source of the open sessions, and the
// checker that tells whether a session has crash data.
package crash

import storage.SessionStore

/** What holds the open sessions' store. */
class SessionSource(@JvmField val store: Any?)

/** Tells whether a session has crash data (Crashlytics' native component's hasCrashDataForSession). */
fun interface CrashChecker {
    fun hasCrashFor(sessionId: String): Boolean
}

class CrashCore(
    @JvmField val crashMarker: ota.OtaViewModel,
    @JvmField val sessionSource: SessionSource,
    @JvmField val crashChecker: CrashChecker,
) {
    constructor(crashMarker: ota.OtaViewModel, sessions: SessionStore, crashChecker: CrashChecker) :
        this(crashMarker, SessionSource(sessions), crashChecker)
}
