// Short name i0.c_2: Compose foundation's selection modifiers as the decompiled code calls them (androidx.compose.foundation
// .selection): b toggleable (a value switched on click, with its interaction source, indication, enabled flag and role).
// Each keeps its name on the JVM, so decompiled Java calls it too, and hands on to the library.
package i0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c_2 {
    @JvmStatic @JvmName("b")
    fun b(
        modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit,
    ): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)
}
