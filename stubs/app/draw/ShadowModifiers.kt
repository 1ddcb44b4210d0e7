// Facade: Compose ui's shadow modifier under the name app.draw.ShadowModifiers, as the decompiled menu sections
// (src.app.ui10.SectionComposables) call it: elevation in dp as a float, colours packed in longs, and R8's default mask
// (bit 4 the clip, 8 the ambient colour, 16 the spot colour); the library's own.
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation = elevation.dp,
            shape = shape,
            clip = elevation > 0f,
            ambientColor = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
