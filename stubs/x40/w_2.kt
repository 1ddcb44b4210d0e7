// Short name x40.w_2: an older Haze's noise texture of a noise factor (c(context, factor)); Haze 1.7.2 makes its
// texture without one (getNoiseTexture(context)), so this draws that texture at the factor's alpha, one per factor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x40

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import dev.chrisbanes.haze.createRenderEffect
import dev.chrisbanes.haze.getNoiseTexture

object w_2 {
    private val cache = HashMap<Float, Bitmap>()

    fun c(context: Context, factor: Float): Bitmap = synchronized(cache) {
        cache.getOrPut(factor) {
            val base = context.getNoiseTexture()
            val out = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
            val paint = Paint().apply { alpha = (factor.coerceIn(0f, 1f) * 255).toInt() }
            Canvas(out).drawBitmap(base, 0f, 0f, paint)
            out
        }
    }

    /** A node's render effect for the parameters (Haze 1.7.2's createRenderEffect), as R8's copy of its render-effect draw calls it. */
    internal fun b(node: dev.chrisbanes.haze.HazeEffectNode, params: dev.chrisbanes.haze.RenderEffectParams): androidx.compose.ui.graphics.RenderEffect? =
        with(node) { createRenderEffect(params) }
}
