// Short name z0.y1_2: material3's ripple (RippleKt) as R8 outlined its default-argument form: a (radius, mask of defaulted
// arguments in the library's order: 1 bounded, 2 radius, 4 color; color as a packed long, bounded), as ng.UiUtils'
// decompiled clickable row builds an unbounded 24 dp ripple. Hands on to the library.
package z0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object y1_2 {
    @JvmStatic
    fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        bounded = if (mask and 1 == 0) bounded else true,
        radius = if (mask and 2 == 0) radius.dp else Dp.Unspecified,
        color = if (mask and 4 == 0) Color(color.toULong()) else Color.Unspecified,
    )
}
