// Name app.bridge.BridgeRegistry: Compose runtime's Snapshot companion, as the decompiled copy of LazyListState's nested
// prefetch (app.store.queries.DbQueryFunction kind 0) steps through Snapshot.withoutReadObservation: current = the
// thread's snapshot, tokenOf = makeCurrentNonObservable, attach = restoreNonObservable. Hands on to the library.
package app.bridge

import androidx.compose.runtime.snapshots.Snapshot

object BridgeRegistry {
    fun current(): Snapshot? = Snapshot.currentThreadSnapshot

    fun tokenOf(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    fun attach(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous, nonObservable, observer)
}
