// Short name z1.f0_2 as the decompiled drawing calls it to build Compose's LinearGradient (app.payment2.PaymentHelper's
// glass background, app.util5.MultiLambda's border): the colours, their stops (null: evenly spread), the start and end
// offsets as packed values (x's float bits high, y's low) and the tile mode as its number (0 Clamp, 1 Repeated,
// 2 Mirror, 3 Decal). The library's constructor is internal; this builds the same brush through Brush.linearGradient.
package z1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

fun f0_2(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): LinearGradient {
    val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
    val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
    val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
    val brush = if (stops == null) Brush.linearGradient(colors, from, to, mode)
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = from, end = to, tileMode = mode)
    return brush as LinearGradient
}
