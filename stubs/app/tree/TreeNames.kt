// Names under which R8's copy of Compose ui's focus invalidation (app.runtime.FunctionDispatcher kind 5) names the
// layout tree: TreeNode a LayoutNode, TreeNodes.requireTreeNode a node's layout node (requireLayoutNode). The library's
// own (internal to Compose in Kotlin, so this file suppresses that); the nodes' members under the copy's names:
// libnames/FocusInvalidationNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.tree

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

typealias TreeNode = LayoutNode

object TreeNodes {
    @JvmStatic
    fun requireTreeNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}
