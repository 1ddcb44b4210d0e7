// Room 2.8's invalidation tracker under R8's letters, as the decompiled table observer (app.util2.StatementBinder
// .observeTables, R8's copy of Room's createFlow) reads it: b the tracker's implementation (the trigger-based tracker,
// a private field), and of that implementation c its view-to-tables map (viewTables) and f its table-id lookup
// (tableIdLookup), both private; reached by reflection. The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package libnames

import androidx.room.InvalidationTracker
import androidx.room.TriggerBasedInvalidationTracker

val InvalidationTracker.b: TriggerBasedInvalidationTracker
    get() = privateField(InvalidationTracker::class.java, this, "implementation") as TriggerBasedInvalidationTracker

val TriggerBasedInvalidationTracker.c: Map<String, Set<String>>
    get() = privateField(TriggerBasedInvalidationTracker::class.java, this, "viewTables") as Map<String, Set<String>>

val TriggerBasedInvalidationTracker.f: Map<String, Int>
    get() = privateField(TriggerBasedInvalidationTracker::class.java, this, "tableIdLookup") as Map<String, Int>

private fun privateField(owner: Class<*>, target: Any, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target)
