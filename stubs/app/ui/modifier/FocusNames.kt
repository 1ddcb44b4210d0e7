// Names under which the decompiled focusable element (app.ui.modifier.OverscrollNodeElement, a copy of Compose
// foundation's FocusableElement) names the library's FocusableNode (internal to foundation): InteractionNode, built
// from the interaction source, the focusability as R8 passes it (its Int: 1 Always, as the element asks, 2 Never, 0 SystemDefined) and the focus
// change callback; updateSource points it at another interaction source (the node's update). Each is the library's.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui.modifier

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.Focusability

typealias InteractionNode = FocusableNode

fun InteractionNode(source: InteractionSource?, focusability: Int, onFocusChange: ((Boolean) -> Unit)?): FocusableNode =
    FocusableNode(
        source as MutableInteractionSource?,
        when (focusability) {
            1 -> Focusability.Always
            2 -> Focusability.Never
            else -> Focusability.SystemDefined
        },
        onFocusChange,
    )

fun FocusableNode.updateSource(source: InteractionSource?) = update(source as MutableInteractionSource?)
