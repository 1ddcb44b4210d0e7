// Compose foundation's NestedPrefetchScope and Snapshot under the names the decompiled copy of LazyListState's nested
// prefetch (app.store.queries.DbQueryFunction kind 0) reads them by: count = nestedPrefetchItemCount (-1 when unset),
// load = schedulePrefetch; the snapshot calls are Snapshot.withoutReadObservation's own steps. Each hands on to the library.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.store.queries

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.runtime.snapshots.Snapshot

val NestedPrefetchScope.count: Int
    get() = nestedPrefetchItemCount

@Suppress("DEPRECATION")
fun NestedPrefetchScope.load(index: Int) = schedulePrefetch(index)

/** The snapshot's read observer. */
fun Snapshot.getCallback(): ((Any) -> Unit)? = readObserver
