// Name under which the decompiled lazy-layout code (app.core2.TaggedHolder.fetchCurrentValue) reads a state without read observation, as the Compose runtime's Snapshot.withoutReadObservation does: the thread's current snapshot, then makeCurrentNonObservable and restoreNonObservable (the library's own pair, published for that inline function). A snapshot's read observer under the name readObserver(): libnames/SnapshotObserverNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.snapshot

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotOps {
    fun currentSnapshot(): Snapshot? = Snapshot.currentThreadSnapshot

    fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    fun restoreNonObservable(snapshot: Snapshot?, previous: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(snapshot, previous, observer)
}
