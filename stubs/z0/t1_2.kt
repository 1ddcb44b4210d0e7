// Short name z0.t1_2: material3's indeterminate CircularProgressIndicator as the decompiled code calls it with the composer in hand (modifier, color, strokeWidth, trackColor, strokeCap, gapSize; colors packed as longs, the mask of defaulted arguments in the library's order). Hands on to the library.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object t1_2 {
    /** The same with the stroke width in whole dp (app.ui.settings.SettingsComposableLambda passes 2). */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Any?, strokeWidth: Int, trackColor: Any?, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = a(modifier, color, strokeWidth.toFloat(), trackColor, strokeCap, gapSize, composer, changed, mask)

    @JvmStatic
    fun a(
        modifier: Modifier?, color: Any?, strokeWidth: Float, trackColor: Any?, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) {
        h4_2.run(composer) {
            CircularProgressIndicator(
                modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
                color = if (mask and 2 == 0) h4_2.color(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (mask and 4 == 0) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (mask and 8 == 0) h4_2.color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (mask and 16 == 0) {
                    when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
                } else {
                    ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                },
                gapSize = if (mask and 32 == 0) gapSize.dp else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
            )
        }
    }

    /**
     * b: material3's determinate LinearProgressIndicator in the same form (progress, modifier, color, trackColor,
     * strokeCap, gapSize in dp, drawStopIndicator; the app's update dialog passes all of them, mask 0).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        progress: Function0<*>, modifier: Modifier?, color: Any?, trackColor: Any?, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int, mask: Int,
    ) {
        h4_2.run(composer) {
            LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = if (mask and 2 == 0 && modifier != null) modifier else Modifier,
                color = if (mask and 4 == 0) h4_2.color(color) else ProgressIndicatorDefaults.linearColor,
                trackColor = if (mask and 8 == 0) h4_2.color(trackColor) else ProgressIndicatorDefaults.linearTrackColor,
                strokeCap = if (mask and 16 == 0) {
                    when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
                } else {
                    ProgressIndicatorDefaults.LinearStrokeCap
                },
                gapSize = if (mask and 32 == 0) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
                drawStopIndicator = if (mask and 64 == 0 && drawStopIndicator != null) {
                    { (drawStopIndicator as (DrawScope) -> Unit).invoke(this) }
                } else {
                    {}
                },
            )
        }
    }
}
