// Name app.node.ChainNode: Compose ui's Modifier.Node (one node of a layout node's modifier chain), as R8's copy of its
// focus invalidation (app.runtime.FunctionDispatcher kind 5) walks it; the library type itself, as app.modifier.ChainNode.
package app.node

typealias ChainNode = androidx.compose.ui.Modifier.Node
