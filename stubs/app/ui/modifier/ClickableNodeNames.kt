// Name app.ui.modifier.ModifierNode under which R8's copy of Compose foundation's clickable press handling
// (app.cache.AsyncStepRunner kind 6: the delayed press that AbstractClickableNode launches on a pointer down) names the
// clickable node: AbstractClickableNode, internal to the library and typed here by its public superclass DelegatingNode
// (its private pressInteraction would hide an extension on the class itself); its private delayPressInteraction() as
// shouldDelayPress() and its private pressInteraction (the current press), reached by reflection (libnames/ClickableNodeNames.kt).
// The library's own.
package app.ui.modifier

import androidx.compose.ui.node.DelegatingNode

typealias ModifierNode = DelegatingNode
