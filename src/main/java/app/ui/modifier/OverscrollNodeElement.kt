/*
 * Creates an InteractionNode for an optional interaction source and, on update, passes the new
 * source to the existing node. Equality and hashing follow only the source.
 */
package app.ui.modifier

import app.modifiernode.ModifierNode
import app.node.NodeElement

private class OverscrollNodeElement(
    val stateHolder: androidx.compose.foundation.interaction.InteractionSource?
) : NodeElement() {

    override fun create(): ModifierNode = InteractionNode(stateHolder, 1, null)

    override fun update(node: ModifierNode) {
        (node as InteractionNode).updateSource(stateHolder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollNodeElement) return false
        if (stateHolder != other.stateHolder) return false
        return true
    }

    override fun hashCode(): Int {
        // A null source hashes to 0, matching equals, which treats two null sources as equal.
        return stateHolder?.hashCode() ?: 0
    }
}
