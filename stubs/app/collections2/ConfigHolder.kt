// Name under which the decompiled token refresher's start (app.delegate.TaggedDelegate tag 8, firebase-auth's
// TokenRefresher) names the FirebaseApp it is built for; the library type itself. What it reads of it
// (ensureInitialized, context, projectId): libnames/FirebaseAppNames.kt.
package app.collections2

typealias ConfigHolder = com.google.firebase.FirebaseApp
