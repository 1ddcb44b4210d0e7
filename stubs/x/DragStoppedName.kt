// Short name x.w_2: Compose foundation's DragEvent.DragStopped (internal to the library), the end of a drag with its
// velocity, as R8's copy of ScrollableNode.onDragStopped (app.auth6.SuspendWorker kind 7) reads it: a its velocity
// (packed), b whether it came from an indirect pointer (libnames/ScrollingLogicNames.kt). The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x

typealias w_2 = androidx.compose.foundation.gestures.DragEvent.DragStopped
