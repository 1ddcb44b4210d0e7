package app.ui.modifier

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

/**
 * Node that hands its work to one node made by an indication factory; NodeElement swaps that
 * node when the element changes.
 */
class TextProp : DelegatingNode() {
    var delegatedNode: DelegatableNode? = null

    fun attachLayout(node: DelegatableNode) {
        delegate(node)
    }

    fun detachLayout(node: DelegatableNode?) {
        if (node != null) {
            undelegate(node)
        }
    }
}
