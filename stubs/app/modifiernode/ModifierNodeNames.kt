// Name app.modifiernode.ModifierNode under which the decompiled node elements name Compose ui's Modifier.Node (a node
// of a modifier chain); the library type itself.
package app.modifiernode

typealias ModifierNode = androidx.compose.ui.Modifier.Node
