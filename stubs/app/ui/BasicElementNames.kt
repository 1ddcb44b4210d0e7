// Name app.ui.BasicElements under which the decompiled settings scaffold (app.settings.ui.ScaffoldContent) calls Compose
// foundation's Modifier.clickable as R8 compiled its default arguments: enabled, the click label, the role and the
// interaction source, then the click, then the mask of the arguments left at their defaults (bit 1 enabled, 2 the label,
// 4 the role, 8 the interaction source). Hands on to the library; a given interaction source is passed with no
// indication, as the library's clickable(interactionSource, indication = null) does. Also foundation's Image(painter,
// contentDescription, modifier) as the settings screens' icon (ScreenComposables.IconDisplay) calls it with the composer in
// hand, R8's mask leaving the alignment, scale, alpha and colour filter at their defaults (120).
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role

object BasicElements {
    @JvmStatic fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: Any?,
        onClick: () -> Unit, mask: Int,
    ): Modifier {
        val isEnabled = if (mask and 1 != 0) true else enabled
        val label = if (mask and 2 != 0) null else onClickLabel
        val theRole = if (mask and 4 != 0) null else role as Role?
        val source = if (mask and 8 != 0) null else interactionSource as MutableInteractionSource?
        return if (source == null) {
            modifier.clickable(enabled = isEnabled, onClickLabel = label, role = theRole, onClick = onClick)
        } else {
            modifier.clickable(source, null, isEnabled, label, theRole, onClick)
        }
    }

    @JvmStatic fun image(painter: Painter, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int, mask: Int) =
        z0.h4_2.run(composer) { Image(painter, contentDescription, modifier) }
}
