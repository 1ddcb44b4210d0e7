// Name app.ui.modifier.ModifierNode under which R8's copy of Compose foundation's clickable press handling
// (app.cache.AsyncStepRunner kind 6: the delayed press that AbstractClickableNode launches on a pointer down) names the
// clickable node: AbstractClickableNode, internal to the library and typed here by its public superclass DelegatingNode
// (its private pressInteraction would hide an extension on the class itself); its private delayPressInteraction() as
// shouldDelayPress() and its private pressInteraction (the current press), reached by reflection. The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.modifier

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DelegatingNode

typealias ModifierNode = DelegatingNode

fun DelegatingNode.shouldDelayPress(): Boolean =
    AbstractClickableNode::class.java.getDeclaredMethod("delayPressInteraction").apply { isAccessible = true }
        .invoke(this) as Boolean

var DelegatingNode.pressInteraction: PressInteraction.Press?
    get() = AbstractClickableNode::class.java.getDeclaredField("pressInteraction").apply { isAccessible = true }
        .get(this) as PressInteraction.Press?
    set(value) = AbstractClickableNode::class.java.getDeclaredField("pressInteraction").apply { isAccessible = true }
        .set(this, value)
