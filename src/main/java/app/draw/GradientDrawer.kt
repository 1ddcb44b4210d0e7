package app.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * One lambda serving four drawing or offset jobs, chosen by `kind`. `size` and `packed` mean
 * different things in each.
 */
class GradientDrawer(
   private val size: Float,
   private val packed: Long,
   private val kind: Int,
) : Function1<Any?, Any?> {
   /**
    * Same fields as the primary constructor, with the first two arguments swapped.
    */
   constructor(packed: Long, size: Float, kind: Int) : this(size, packed, kind)

   override fun invoke(obj: Any?): Any? = when (kind) {
      // Radial glow from the centre, fading from the colour at alpha `size` to transparent
      0 -> {
         val scope = obj as DrawScope
         val w = scope.size.width
         val h = scope.size.height
         // Half the diagonal, so the gradient reaches the corners. A 300×400 area gives a radius
         // of 250.
         val radius = sqrt(h * h + w * w) / 2.0f
         scope.drawCircle(
            brush = Brush.radialGradient(
               colors = listOf(Color(packed.toULong()).copy(alpha = size), Color(packed.toULong()).copy(alpha = 0.0f)),
               center = scope.center,
               radius = radius,
            ),
         )
      }
      // Offset of the packed position, shifted back by half of `size`
      1 -> {
         // The high 32 bits hold x's float bits and the low 32 bits hold y's.
         val x = Float.fromBits((packed shr 32).toInt())
         val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
         // With size 48, both coordinates move back by 24 before rounding, so the point becomes
         // the centre.
         IntOffset((x - size / 2).roundToInt(), (y - size / 2).roundToInt())
      }
      // Horizontal line along the top edge, `size` dp thick
      2 -> {
         val scope = obj as DrawScope
         // The line sits half the stroke width in from the edge, so the whole stroke stays inside
         // the area.
         val thickness = Dp(size)
         with(scope) {
            drawLine(
               color = Color(packed.toULong()),
               start = Offset(0.0f, thickness.toPx() / 2),
               end = Offset(scope.size.width, thickness.toPx() / 2),
               strokeWidth = thickness.toPx(),
            )
         }
      }
      // Vertical line along the left edge, `size` dp thick
      else -> {
         val scope = obj as DrawScope
         val thickness = Dp(size)
         with(scope) {
            drawLine(
               color = Color(packed.toULong()),
               start = Offset(thickness.toPx() / 2, 0.0f),
               end = Offset(thickness.toPx() / 2, scope.size.height),
               strokeWidth = thickness.toPx(),
            )
         }
      }
   }
}
