// Name diskcache.CacheSnapshot under which R8's copy of Coil's network fetcher (tasks.CoroutineTask kind 2) names a read
// entry of Coil's disk cache: coil3.disk.DiskCache.Snapshot, the library's type.
package diskcache

typealias CacheSnapshot = coil3.disk.DiskCache.Snapshot
