// Stand-ins for firebase-sessions' EventGDTLogger (short name yi.l_2, built from the transport factory's provider
// by identity.credentials.TaggedHandler) and SessionFirelogPublisherImpl (yi.n0_2, built by app.call.MultiTypeHolder's
// factory kind): both are Kotlin-internal in firebase-sessions 2.0.7, which no alias may name. Each keeps what it is
// built from; the publisher's logging of a session (for app.auth6.SuspendWorker kind 23) sends nothing.
package yi

import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext

class l_2(val transportFactoryProvider: com.google.firebase.inject.Provider<*>?)

class n0_2(
    val firebaseApp: FirebaseApp,
    val firebaseInstallations: com.google.firebase.installations.FirebaseInstallationsApi?,
    val sessionSettings: bj.l_2?,
    val eventGDTLogger: l_2?,
    val backgroundDispatcher: CoroutineContext?,
) {
    /** The dispatcher it logs on (R8's e), as firebase-sessions 2.1's shared repository (app.auth6.SuspendWorker kind 23) launches a log there. */
    val e: CoroutineContext get() = backgroundDispatcher ?: kotlinx.coroutines.Dispatchers.Default

    /**
     * Logs a new session (the library's mayLogSession): the event goes to Google's Firelog transport, which no stand-in
     * reaches (the logger above keeps only its provider), so nothing is sent.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun logSession(details: app.ui.modifier.SessionDetails) = Unit
}
