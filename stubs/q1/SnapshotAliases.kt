// Short name under which the decompiled code names the Compose runtime's SnapshotStateList (a list whose changes recompose its readers); the library type itself.
package q1

typealias p_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
