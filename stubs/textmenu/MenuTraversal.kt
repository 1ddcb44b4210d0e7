// Name under which the decompiled code (download.LambdaDispatcher's kind 8 constructor) names the Compose ui node whose text context menu data nodes are traversed (a DelegatableNode); the library type itself.
package textmenu

typealias MenuTraversal = androidx.compose.ui.node.DelegatableNode
