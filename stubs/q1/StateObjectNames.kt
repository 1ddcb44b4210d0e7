// Short name q1.z_2: the Compose runtime's StateObjectImpl (androidx.compose.runtime.snapshots, internal in the library),
// the state objects that record which kinds of reader read them, as the decompiled recomposer's apply observer
// (app.tasks.DispatchLambda) filters the changed objects; the library type itself, internal there and here. Its i(mask): libnames/StateObjectNames.kt.
package q1

internal typealias z_2 = androidx.compose.runtime.snapshots.StateObjectImpl
