// Facade app.material.Image: material3's Icon of a Painter with a tint, with the composer in hand, as the Java checkout
// sheet (app.ui2.CheckoutContent) calls it (painter, description, modifier, tint, composer, change flags, default mask).
package app.material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Image {
    /** A set mask bit leaves that parameter at its default (bit 2 the modifier, bit 3 the tint). */
    @JvmStatic
    fun drawImage(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) {
        z0.h4_2.run(composer) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                tint = if (mask and 8 == 0) z0.h4_2.color(tint) else LocalContentColor.current,
            )
        }
    }
}
