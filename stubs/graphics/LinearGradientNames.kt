// Compose ui's linear gradient brush as the decompiled composables (screens.ComposableLambda) build it: colors, stops
// (or null), start and end as packed offsets, the tile mode as its number (0 clamp, 1 repeated, 2 mirror, 3 decal).
// Hands on to Brush.linearGradient.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

fun LinearGradient(colors: List<Color?>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
    val colorList = colors.filterNotNull()
    return if (stops == null) {
        Brush.linearGradient(colorList, Offset(start), Offset(end), mode)
    } else {
        Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = Offset(start), end = Offset(end), tileMode = mode)
    }
}
