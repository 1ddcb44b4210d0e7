// Short name ui.pointer.b2_2: Compose foundation's ScrollableNode (internal to the library), as R8's copy of its
// onDragStopped (app.auth6.SuspendWorker kind 7) reads its scrolling logic under R8's c0 (libnames/ScrollingLogicNames.kt).
// The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ui.pointer

typealias b2_2 = androidx.compose.foundation.gestures.ScrollableNode
