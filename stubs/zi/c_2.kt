// Short name zi.c_2: firebase-sessions' FirebaseSessionsDependencies, as R8's copy of the sessions start (app.auth6
// .SuspendWorker kind 22) asks it for the registered subscribers (b: each subscriber by name, once all registered
// dependencies have registered theirs; internal to the library). Hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zi

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber

object c_2 {
    suspend fun b(): Map<SessionSubscriber.Name, SessionSubscriber> = FirebaseSessionsDependencies.getRegisteredSubscribers()
}
