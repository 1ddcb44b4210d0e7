// Names under which the decompiled token refresher (app.delegate.TaggedDelegate tag 8) reads a FirebaseApp, as R8
// inlined its getters: ensureInitialized the app's not-deleted check (private in the library; its getName runs it),
// context its application context, projectId the field read right after the check, the app's name (what the
// refresher's task is keyed by). Each hands on to the library.
package libnames

import android.content.Context
import com.google.firebase.FirebaseApp

fun FirebaseApp.ensureInitialized() {
    name
}

val FirebaseApp.context: Context get() = applicationContext

val FirebaseApp.projectId: String get() = name

/** The app's persistence key under R8's letter e (the heartbeat controller's factory, app.dispatch.TaskDispatcher). */
fun FirebaseApp.e(): String = persistenceKey
