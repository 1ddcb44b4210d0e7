// Facade app.material.DividerKt: material3's HorizontalDivider with the composer in hand, in the order the Java checkout
// sheet (app.ui2.CheckoutContent) passes it (thickness in dp, change flags, default mask, color, composer, modifier); the
// same facade as app.material.ImageCanvas, whose indicator the decompiled history list's divider item calls
// (app.debug.ComposeLambdaSwitch kind 11).
package app.material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DividerKt {
    /** Mask bit 1 leaves the modifier at its default, bit 2 the thickness, bit 4 the color. */
    @JvmStatic
    fun Divider(thickness: Float, changed: Int, mask: Int, color: Any?, composer: Composer, modifier: Modifier?) {
        z0.h4_2.run(composer) {
            HorizontalDivider(
                modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
                thickness = if (mask and 2 == 0) thickness.dp else DividerDefaults.Thickness,
                color = if (mask and 4 == 0) z0.h4_2.color(color) else DividerDefaults.color,
            )
        }
    }

    /** The same divider under the name app.debug.ComposeLambdaSwitch (kind 11) calls it by. */
    @JvmStatic
    fun indicator(thickness: Float, changed: Int, mask: Int, color: Any?, composer: Composer, modifier: Modifier?) =
        Divider(thickness, changed, mask, color, composer, modifier)
}

typealias ImageCanvas = DividerKt
