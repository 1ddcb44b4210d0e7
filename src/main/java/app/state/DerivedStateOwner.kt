package app.state

/**
 * The owner of a DerivedStateTracker (R8's copy of Compose runtime's recompose scope; the owner is the composition):
 * told of a change to a value the tracker read (handle, answering what came of it) and when the tracker is disposed
 * (release). Written from the tracker's calls.
 */
interface DerivedStateOwner {
    fun handle(tracker: DerivedStateTracker, value: Any?): ObserveResult

    fun release()
}

/** What a change told to a tracker's owner came to (as Compose's invalidation results). */
enum class ObserveResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT,
}

/** The tracker's read observer (the scope's anchor into the slot table): active while its place is valid. */
interface ReadObserver {
    fun isActive(): Boolean
}

/**
 * A derived state as the tracker checks it (Compose's DerivedState, internal in the runtime, so the copy has its
 * own): its comparison policy (null for the default) and its current record.
 */
interface ScreenKeyCompanion {
    val policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>?

    fun currentRecord(): DerivedRecord
}

/** A derived state's current record: the value it holds. */
interface DerivedRecord {
    val currentValue: Any?
}

/** The tracker's map of the derived states it read to the values they had then. */
typealias DependencyRecord = androidx.collection.MutableScatterMap<ScreenKeyCompanion, Any?>
