// Stand-in for the Compose runtime's SnapshotIdSet (internal in the library) under the short name app.bridge.k, as its
// iterator's sequence, which R8 merged into app.bridge.BitSetScanner, reads it: a the upper 64-bit mask, b the lower
// one, c the lowest id the masks cover, d the ids below it. The runtime keeps its own sets; nothing here builds one.
package app.bridge

class k(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: LongArray?)
