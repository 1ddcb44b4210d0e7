// Facade: material3's Surface with the composer in hand (as z0.d3_2.a: modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, then the changed flags and the mask of defaulted arguments), under
// the name the decompiled editor panels (app.ui2.VisibilityContent) call; hands on to the library.
package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = z0.d3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
}
