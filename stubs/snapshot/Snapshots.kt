// Names under which the decompiled code reaches the Compose runtime's snapshot bookkeeping
// (androidx.compose.runtime.snapshots): SnapshotIdSet is the library type itself; Snapshots is the
// runtime's global lock and its set of open snapshot ids, which the library keeps to itself in
// SnapshotKt (lock, openSnapshots): reached there by reflection, so both are the library's own.
// SnapshotIdSet is internal to the runtime in Kotlin, so the files that name it suppress that.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package snapshot

import androidx.compose.runtime.snapshots.SnapshotIdSet


object Snapshots {
    private val holder = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    private val openField = holder.getDeclaredField("openSnapshots").apply { isAccessible = true }

    val lock: Any
        get() = holder.getMethod("getLock").invoke(null)!!

    var openSnapshots: SnapshotIdSet
        get() = openField.get(null) as SnapshotIdSet
        set(value) = openField.set(null, value)
}

/**
 * The handle app.quadetec.SwitchLambda kind 6 disposes before it counts down: the runtime's handle of a registered
 * snapshot observer.
 */
// guess: kind 6 is an observer's unregistering (nothing in the first commit builds that kind)
typealias ComposeStateHolder = androidx.compose.runtime.snapshots.ObserverHandle

/** The count kind 6 decrements (a generation in bits 27..30): an atomic int. */
typealias StateCounter = java.util.concurrent.atomic.AtomicInteger
