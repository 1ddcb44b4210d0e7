// Short name q1.q_2: the Compose runtime's Snapshot companion, as the decompiled code runs a block without read
// observation (what Snapshot.withoutReadObservation inlines to): e the current thread's snapshot, h makes it current
// without observation, k restores it with its read observer. The snapshot's read observer: libnames/SnapshotObserverNames.kt (e).
package q1

import androidx.compose.runtime.snapshots.Snapshot

object q_2 {
    @JvmStatic fun e(): Snapshot? = Snapshot.currentThreadSnapshot

    @JvmStatic fun h(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    @JvmStatic fun k(snapshot: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(snapshot, nonObservable, observer)
}
