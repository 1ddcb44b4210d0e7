// Short name yi.n_2: firebase-sessions' FirebaseSessions itself (internal to the library), as R8's copy of its start
// (app.auth6.SuspendWorker kind 22) reads its app and settings (under R8's a and b: libnames/FirebaseSessionsNames.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package yi

typealias n_2 = com.google.firebase.sessions.FirebaseSessions
