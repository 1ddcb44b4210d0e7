// Short name a70.a_2 under which the decompiled code casts the list iterator of a Compose SnapshotStateList
// (the runtime's StateListIterator) before walking it.
package a70

typealias a_2 = MutableListIterator<Any?>
