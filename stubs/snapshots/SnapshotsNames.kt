// Names under which the decompiled paused precomposition (app.auth.TaggedHolder) reaches the Compose runtime's
// snapshots: the current thread's snapshot and the non-observable section the library's own resume runs in
// (Snapshot.makeCurrentNonObservable/restoreNonObservable, published by the library for its inline callers).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    @JvmStatic
    fun current(): Snapshot? = Snapshot.currentThreadSnapshot

    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    @JvmStatic
    fun restoreNonObservable(snapshot: Snapshot?, nonObservable: Snapshot, readObserver: ((Any?) -> Any?)?) {
        Snapshot.restoreNonObservable(snapshot, nonObservable, readObserver?.let { observer -> { value: Any -> observer(value); Unit } })
    }
}
