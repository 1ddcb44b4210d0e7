// Stand-ins for firebase-sessions' EventGDTLogger (short name yi.l_2, built from the transport factory's provider
// by identity.credentials.TaggedHandler) and SessionFirelogPublisherImpl (yi.n0_2, built by app.call.MultiTypeHolder's
// factory kind): both are Kotlin-internal in firebase-sessions 2.0.7, which no alias may name. Each keeps what it is
// built from; nothing calls a member.
package yi

import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext

class l_2(val transportFactoryProvider: com.google.firebase.inject.Provider<*>?)

class n0_2(
    val firebaseApp: FirebaseApp,
    val firebaseInstallations: qi.d_2?,
    val sessionSettings: bj.l_2?,
    val eventGDTLogger: l_2?,
    val backgroundDispatcher: CoroutineContext?,
)
