/*
 * Describes a toggle modifier as a Compose ModifierNodeElement, which creates a ToggleCallbackNode
 * once and updates it in place when a new, unequal element replaces the old one. update copies the
 * checked state and the value callback onto the node, then reconfigures the rest through
 * node.update. equals and hashCode decide whether update runs at all.
 */
package app.ui.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.IndicationNodeFactory

internal class ToggleCallbackNodeElement(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val indication: IndicationNodeFactory?,
    private val enabled: Boolean,
    private val role: Role?,
    private val onValueChange: (Boolean) -> Unit
) : ModifierNodeElement<ToggleCallbackNode>() {
    override fun create() = ToggleCallbackNode(
        checked = checked,
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        role = role,
        onCheckedChange = onValueChange
    )

    override fun update(node: ToggleCallbackNode) {
        // s2.l_2.n is called only when checked actually flips, not on every update.
        val checkedChanged = node.checked != checked
        if (checkedChanged) {
            node.checked = checked
            s2.l_2.n(node)
        }
        node.onCheckedChange = onValueChange
        // onClick is taken from the node itself rather than from the element, so of the two
        // callbacks only onCheckedChange is replaced by an update.
        node.update(
            interactionSource = interactionSource,
            indication = indication,
            handlePressInteraction = false,
            enabled = enabled,
            onClickLabel = null,
            role = role,
            onClick = node.onClick,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ToggleCallbackNodeElement
        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // The callback is compared by identity, so a lambda recreated on each recomposition makes
        // the elements unequal and update runs again.
        if (onValueChange !== other.onValueChange) return false
        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        // Any?.hashCode gives 0 for null, the same as the explicit ?: 0 on the next line; with
        // checked false and both nullable fields null, the first three steps give 1237, 38347 and
        // 1188757.
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + (indication?.hashCode() ?: 0)
        // the node's fixed handlePressInteraction argument
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + onValueChange.hashCode()
        return result
    }
}
