// Calls of the decompiled paused precomposition and HTTP statement (app.auth.TaggedHolder) under the names it gives
// them: a snapshot's read observer (as a call), a FirebaseApp's not-deleted check (private in Firebase; reading the
// application context runs it), a response's context and the completion of its job.
package app.auth

import androidx.compose.runtime.snapshots.Snapshot
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CompletableJob

fun Snapshot.readObserver(): ((Any?) -> Any?)? = readObserver?.let { observer -> { value: Any? -> observer(value!!) } }

fun FirebaseApp.checkNotDeleted() {
    applicationContext
}

fun CompletableJob.finish(): Boolean = complete()

/** The response's coroutine context. */
fun io.ktor.client.statement.HttpResponse.coroutineContext(): kotlin.coroutines.CoroutineContext = this.coroutineContext
