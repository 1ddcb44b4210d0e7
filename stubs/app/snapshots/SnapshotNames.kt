// Names under which the decompiled code names the Compose runtime's snapshot types in app.snapshots.
package app.snapshots

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot

typealias SnapshotStateObserver = androidx.compose.runtime.snapshots.SnapshotStateObserver
