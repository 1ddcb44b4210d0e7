// The Compose runtime's SnapshotIdSet.set called with a snapshot's Int id (Snapshot.id), as the
// decompiled code records an open snapshot; hands on to the library's set(Long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package libnames

import androidx.compose.runtime.snapshots.SnapshotIdSet

fun SnapshotIdSet.set(id: Int): SnapshotIdSet = set(id.toLong())
