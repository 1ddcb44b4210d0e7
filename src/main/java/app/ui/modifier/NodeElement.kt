/*
 * Describes a Compose modifier whose TextProp node delegates to a layout from
 * nodeState.createNode(source). create builds one, update swaps in a fresh one, and equality
 * covers only source and nodeState.
 */
package app.ui.modifier

import androidx.compose.ui.node.ModifierNodeElement

class NodeElement(val source: InteractionSource, val nodeState: BleService) :
    ModifierNodeElement<TextProp>() {

    override fun create(): TextProp {
        val newLayout = nodeState.createNode(source)

        return TextProp().apply {
            delegatedNode = newLayout
            attachLayout(newLayout)
        }
    }

    override fun update(node: TextProp) {
        val newLayout = nodeState.createNode(source)

        // The old delegate is detached before delegatedNode is overwritten, because once
        // overwritten the node no longer refers to it.
        node.detachLayout(node.delegatedNode)

        node.delegatedNode = newLayout
        node.attachLayout(newLayout)
    }

    override fun hashCode(): Int {
        return source.hashCode() * 31 + nodeState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false

        if (source != other.source) return false
        if (nodeState != other.nodeState) return false

        return true
    }
}
