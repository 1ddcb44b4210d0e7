// Names under which the decompiled code names androidx.compose.ui.node's types in app.node: IndicationNode is the node an indication factory creates (a DelegatableNode), DelegatableNode the library type itself.
package app.node

typealias IndicationNode = androidx.compose.ui.node.DelegatableNode

/** A node of a Modifier.Node chain that delegates to others (the library type itself). */
typealias DelegatableNode = androidx.compose.ui.node.DelegatableNode
