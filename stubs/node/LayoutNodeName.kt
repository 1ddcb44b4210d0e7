// Name node.LayoutNode: Compose ui's LayoutNode (internal in the library), as R8's copy of a subcomposition's modifier
// update (app.tasks2.MultiActionCallback variant 7) sets a node's modifier (setModifier: libnames/LayoutNodeModifierNames.kt).
// The library type itself.
package node

internal typealias LayoutNode = androidx.compose.ui.node.LayoutNode
