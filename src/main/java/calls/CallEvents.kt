package calls

import kotlinx.coroutines.flow.MutableSharedFlow

/** A call session as app.coroutines.SuspendFenvaRix kind 3 hands it to the app ([CallEvents.sessions]). */
class CallSession

/** The app's stream of call sessions, into which SuspendFenvaRix kind 3 emits the session it captured. */
object CallEvents {
    val sessions = MutableSharedFlow<CallSession>(extraBufferCapacity = 1)
}
