// Name under which app.prefs.DispatchLambda names Compose ui's Modifier.Node (a node of a layout node's chain), the
// library type itself.
package app.modifier

typealias ChainNode = androidx.compose.ui.Modifier.Node
