/*
 * Two modifier nodes that add toggle semantics to a clickable. Each hands pointer input,
 * indication and clicks to one ClickableNode made at construction, and reports its own checked
 * flag as a toggleable state. ToggleNode runs the onClick it is given, while ToggleCallbackNode
 * builds a click that passes the negated flag to onCheckedChange. update only reaches the
 * delegated node, so checked is set on its own.
 */
package app.ui.toggle

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/**
 * The node of ToggleNodeElement: a clickable node (press indication, role, onClick) whose semantics
 * also carry whether the toggle is checked.
 */
internal class ToggleNode(
    interactionSource: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    handlePressInteraction: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
) : DelegatingNode(), SemanticsModifierNode {
    /**
     * Starts unchecked. applySemantics reads it, and update never changes it.
     */
    var checked: Boolean = false

    /**
     * delegate attaches the ClickableNode to this node, so its input handling and semantics run as
     * part of this node.
     */
    private val clickable = delegate(
        ClickableNode(interactionSource, indication, handlePressInteraction, enabled, onClickLabel, role, onClick)
    )

    fun update(
        interactionSource: MutableInteractionSource?,
        indication: IndicationNodeFactory?,
        handlePressInteraction: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
    ) = clickable.update(interactionSource, indication, handlePressInteraction, enabled, onClickLabel, role, onClick)

    override fun SemanticsPropertyReceiver.applySemantics() {
        // true maps to ToggleableState.On and false to Off.
        toggleableState = ToggleableState(checked)
    }
}

/**
 * The node of ToggleCallbackNodeElement: a click hands the opposite of [checked] to [onCheckedChange].
 */
internal class ToggleCallbackNode(
    checked: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    enabled: Boolean,
    role: Role?,
    var onCheckedChange: (Boolean) -> Unit,
) : DelegatingNode(), SemanticsModifierNode {
    var checked: Boolean = checked

    /**
     * Reads this.checked when the click happens, not the constructor value, so a checked of true
     * hands false.
     */
    val onClick: () -> Unit = { onCheckedChange(!this.checked) }

    /**
     * Passes false for press-interaction handling and no click label, unlike ToggleNode.
     */
    private val clickable = delegate(
        ClickableNode(interactionSource, indication, false, enabled, null, role, onClick)
    )

    /**
     * Hands every argument to the delegated node, including the given onClick.
     */
    fun update(
        interactionSource: MutableInteractionSource?,
        indication: IndicationNodeFactory?,
        handlePressInteraction: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
    ) = clickable.update(interactionSource, indication, handlePressInteraction, enabled, onClickLabel, role, onClick)

    override fun SemanticsPropertyReceiver.applySemantics() {
        toggleableState = ToggleableState(checked)
    }
}
