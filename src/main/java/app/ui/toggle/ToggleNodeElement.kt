/*
 * Describes a toggle modifier as a Compose ModifierNodeElement that owns a ToggleNode with a plain
 * click callback. create builds the node with press handling off and no click label, then sets
 * checked. update reapplies the same arguments through node.update, so the two calls must pass
 * matching values. equals and hashCode decide whether a new element triggers update at all.
 */
package app.ui.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.IndicationNodeFactory

internal class ToggleNodeElement(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val indication: IndicationNodeFactory?,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: () -> Unit
) : ModifierNodeElement<ToggleNode>() {
    override fun create(): ToggleNode {
        val node = ToggleNode(
            interactionSource = interactionSource,
            indication = indication,
            handlePressInteraction = false,
            enabled = enabled,
            onClickLabel = null,
            role = role,
            onClick = onClick
        )
        // checked is not a constructor argument, so it is set after construction; update compares
        // against this value to detect a change.
        node.checked = checked
        return node
    }

    override fun update(node: ToggleNode) {
        // s2.l_2.n runs only when checked differs from the value the node already holds.
        val checkedChanged = node.checked != checked
        if (checkedChanged) {
            node.checked = checked
            s2.l_2.n(node)
        }
        // Unlike ToggleCallbackNodeElement, this passes the element's own onClick, so a new click
        // lambda replaces the node's lambda each time update runs.
        node.update(
            interactionSource = interactionSource,
            indication = indication,
            handlePressInteraction = false,
            enabled = enabled,
            onClickLabel = null,
            role = role,
            onClick = onClick,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ToggleNodeElement
        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // Identity comparison means a fresh lambda on each recomposition makes the elements
        // unequal.
        if (onClick !== other.onClick) return false
        return true
    }

    /**
     * Mixes each field in with the multiply-by-31 step, in the same order as equals, plus one
     * constant that is the same for every element; Boolean hashes are 1231 for true and 1237 for
     * false.
     */
    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + (indication?.hashCode() ?: 0)
        // the node's fixed handlePressInteraction argument
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
