// Facade app.material.ProgressIndicators: material3's indeterminate CircularProgressIndicator with the composer in hand,
// as the Java checkout sheet (app.ui2.CheckoutContent) calls it (modifier, color, stroke width, track color, stroke cap,
// gap size, then the composer, change flags and default mask).
package app.material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /** A set mask bit leaves that parameter (in the order above, bit 1 first) at its default. */
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Any?, strokeWidth: Float, trackColor: Any?, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        z0.h4_2.run(composer) {
            CircularProgressIndicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(1)) z0.h4_2.color(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) z0.h4_2.color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
                gapSize = if (given(5)) gapSize.dp else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
            )
        }
    }
}
