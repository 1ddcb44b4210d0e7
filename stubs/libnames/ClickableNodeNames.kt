// Members of Compose foundation's clickable node (AbstractClickableNode, typed by its public superclass DelegatingNode as
// app.ui.modifier.ModifierNode names it) under the names R8's copy of its press launch (app.cache.AsyncStepRunner kind 6)
// calls: shouldDelayPress() its private delayPressInteraction(), pressInteraction its private current press. Reached by
// reflection; the library's own.
package libnames

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DelegatingNode

fun DelegatingNode.shouldDelayPress(): Boolean =
    Class.forName("androidx.compose.foundation.AbstractClickableNode").getDeclaredMethod("delayPressInteraction").apply { isAccessible = true }
        .invoke(this) as Boolean

var DelegatingNode.pressInteraction: PressInteraction.Press?
    get() = Class.forName("androidx.compose.foundation.AbstractClickableNode").getDeclaredField("pressInteraction").apply { isAccessible = true }
        .get(this) as PressInteraction.Press?
    set(value) = Class.forName("androidx.compose.foundation.AbstractClickableNode").getDeclaredField("pressInteraction").apply { isAccessible = true }
        .set(this, value)
