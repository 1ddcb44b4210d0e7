// Short name ym.c_2 under which the decompiled code reads Compose material's ProgressIndicatorKt: b its CircularEasing,
// the curve of the circular indicator's 1332 ms rotation keyframes (app.auth5.MultiActionFunction kinds 15, 16). The
// library keeps it private, so it stands here as the library declares it. a is its indeterminate
// CircularProgressIndicator with the composer in hand (app.async.SlotLambda kind 11's loading box), handed on to the library.
package ym

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val b: CubicBezierEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

    /**
     * The indeterminate indicator in [modifier], drawn in [color] with a stroke of [strokeWidth] dp. The background
     * colour and stroke cap stay the library's defaults: the call passes placeholders for them (0L, 0), and its changed
     * mask marks only the modifier, colour and width as given.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        strokeWidth: Float, strokeCap: Int, changed: Int, color: Color, backgroundColor: Long,
        composer: Composer, modifier: Modifier,
    ) {
        z0.h4_2.run(composer) { CircularProgressIndicator(modifier, color, strokeWidth.dp) }
    }
}
