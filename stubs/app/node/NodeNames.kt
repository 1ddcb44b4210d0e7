// Names under which the decompiled code names androidx.compose.ui.node's types in app.node: IndicationNode is the node an indication factory creates (a DelegatableNode).
package app.node

typealias IndicationNode = androidx.compose.ui.node.DelegatableNode
