/*
 * Emits an icon surface sized to size. Its background is white when selected and gray otherwise,
 * drawn with the default shape.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui3

import app.compose.IconSurface
import app.compose.Modifier2
import app.compose.SizeModifiers
import app.graphics.Color2
import corner.ShapeDefaults
import app.state.Composer
import app.ui.modifier.BackgroundModifiers
import libnames.*

class IconContent(val size: Float, val selected: Boolean) : Function3<androidx.compose.material3.SliderState, Composer, Int, Unit> {

    override fun invoke(it: androidx.compose.material3.SliderState, composer: Composer, i: Int) {
        // The composer decides whether to run from bit 0 of i and from whether bits 0x11 differ
        // from 16; otherwise the group is skipped.
        if (composer.shouldExecute(i and 1, (i and 0x11) != 16)) {
            val sizedSurface = SizeModifiers.size(Modifier2, this.size)
            val color = if (this.selected) Color2.White else Color2.Gray
            IconSurface(BackgroundModifiers.background(sizedSurface, color, ShapeDefaults.defaultShape), composer, 0)
            return
        }
        composer.skipToGroupEnd()
    }
}
