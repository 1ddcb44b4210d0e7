// Short name f1.h_2: the Compose runtime's ScatterSetWrapper (the Set view of a ScatterSet that snapshots hand their
// apply observers), internal in the library, as the decompiled apply observers (app.tasks.DispatchLambda tags 11 and
// 12) test the changed set for it; its members: libnames/ScatterSetNames.kt. The library's own type.
package f1

internal typealias h_2 = androidx.compose.runtime.collection.ScatterSetWrapper<*>
