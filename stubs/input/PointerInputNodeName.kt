// Short name input.PointerInputNode: Compose ui's node of a pointerInput modifier (SuspendingPointerInputModifierNodeImpl,
// internal, seen as a friend), whose handler app.coroutines.SuspendFenvaRix kind 8 runs with the node as its scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package input

internal typealias PointerInputNode = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
