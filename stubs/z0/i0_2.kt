// Short name under which the decompiled code calls material3's Icon with the composer in hand; hands on to it.
package z0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object i0_2 {
    /** Icon(painter, contentDescription, modifier, tint); mask bit 4 leaves the modifier, 8 the tint at its default. */
    @JvmStatic fun a(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        b(painter, contentDescription, modifier, tint, composer, changed, mask)

    /** Icon(imageVector, contentDescription, modifier, tint); takes a painter or bitmap the same way. */
    @JvmStatic fun b(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) {
        h4_2.run(composer) {
            val m = if (mask and 4 == 0 && modifier != null) modifier else Modifier
            val color = if (mask and 8 == 0) h4_2.color(tint) else LocalContentColor.current
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, m, color)
                is Painter -> Icon(icon, contentDescription, m, color)
                is ImageBitmap -> Icon(icon, contentDescription, m, color)
                else -> error("Not an icon: $icon")
            }
        }
    }
}
