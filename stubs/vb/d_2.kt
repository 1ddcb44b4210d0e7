// Short name vb.d_2: Coil's DiskLruCache (coil3.disk, internal to coil-core), whose cleanup step R8 merged into
// app.archive2.ArchiveActionCoroutine (kind 4, launchCleanup's body). Its private fields and functions under R8's letters,
// reached by reflection: h the lock, m initialized, n closed, c0 trimToSize, o mostRecentTrimFailed, j
// operationsSinceRewrite, p0 writeJournal, p mostRecentRebuildFailed, k the journal writer. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package vb

import coil3.disk.DiskLruCache
import okio.BufferedSink
import java.lang.reflect.InvocationTargetException


private fun field(name: String) = DiskLruCache::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun DiskLruCache.call(name: String) {
    try {
        DiskLruCache::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

internal val DiskLruCache.h: Any get() = field("lock").get(this)
internal val DiskLruCache.m: Boolean get() = field("initialized").getBoolean(this)
internal val DiskLruCache.n: Boolean get() = field("closed").getBoolean(this)
internal val DiskLruCache.j: Int get() = field("operationsSinceRewrite").getInt(this)
internal var DiskLruCache.o: Boolean
    get() = field("mostRecentTrimFailed").getBoolean(this)
    set(value) = field("mostRecentTrimFailed").setBoolean(this, value)
internal var DiskLruCache.p: Boolean
    get() = field("mostRecentRebuildFailed").getBoolean(this)
    set(value) = field("mostRecentRebuildFailed").setBoolean(this, value)
internal var DiskLruCache.k: BufferedSink?
    get() = field("journalWriter").get(this) as BufferedSink?
    set(value) = field("journalWriter").set(this, value)

internal fun DiskLruCache.c0() = call("trimToSize")
internal fun DiskLruCache.p0() = call("writeJournal")
