// Name app.ui.modifier.ContactState: the node of the decompiled clickable element (app.ui.modifier.ModifierElement, a copy
// of Compose foundation's ClickableElement): the library's ClickableNode (internal to foundation) as the one delegate
// of a node under this name, built from the element's values (interaction source, indication node factory, whether the
// local indication is used, enabled, click label, role, onClick); updateNode hands them on to the node's update.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.modifier

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.semantics.Role

class ContactState(
    interactionSource: InteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
) : DelegatingNode() {
    private val clickable = delegate(
        ClickableNode(
            interactionSource as MutableInteractionSource?, indicationNodeFactory, useLocalIndication, enabled,
            onClickLabel, role, onClick,
        )
    )

    fun updateNode(
        interactionSource: InteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
    ) = clickable.update(
        interactionSource as MutableInteractionSource?, indicationNodeFactory, useLocalIndication, enabled,
        onClickLabel, role, onClick,
    )
}
