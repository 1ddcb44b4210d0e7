// Short name app.bridge.k: the Compose runtime's SnapshotIdSet (androidx.compose.runtime.snapshots), the library
// type itself, and its four fields under R8's letters, in the library's order: a upperSet and b lowerSet (the bits
// of ids lowerBound + 64..127 and lowerBound..63), c lowerBound, d belowBound (the ids below it). The library
// keeps them private, so they are read by reflection. SnapshotIdSet is internal to the runtime in Kotlin, so the
// files that name it suppress that.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.bridge

import java.lang.reflect.Field

typealias k = androidx.compose.runtime.snapshots.SnapshotIdSet

private fun idSetField(name: String): Field =
    androidx.compose.runtime.snapshots.SnapshotIdSet::class.java.getDeclaredField(name).apply { isAccessible = true }

private val upperSetField = idSetField("upperSet")
private val lowerSetField = idSetField("lowerSet")
private val lowerBoundField = idSetField("lowerBound")
private val belowBoundField = idSetField("belowBound")

val k.a: Long get() = upperSetField.getLong(this)
val k.b: Long get() = lowerSetField.getLong(this)
val k.c: Long get() = lowerBoundField.getLong(this)
val k.d: LongArray? get() = belowBoundField.get(this) as LongArray?
