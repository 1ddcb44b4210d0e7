// Short names under which R8's copy of Haze's render-effect blur draw (app.http.client.DispatchLambda kind 8, the layer
// block of RenderEffectBlurEffect.drawEffect) names Haze's (dev.chrisbanes.haze 1.7.2) types: u_2 RenderEffectBlurEffect
// (its node a and its private render effect b: libnames/HazeNames.kt), v_2 RenderEffectParams (with the blur radius in dp and the tile mode as
// TileMode's number, as z1.p_2), w_2.b createRenderEffect (in w_2.kt). e0_2 and b_2 are an older Haze's timed cache of render
// effects and its entry (Haze 1.7.2 keeps an LruCache instead): a small stand-in, keyed by the parameters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x40

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.RenderEffectBlurEffect
import dev.chrisbanes.haze.RenderEffectParams

internal typealias u_2 = RenderEffectBlurEffect

internal fun v_2(
    blurRadius: Float,
    noiseFactor: Float,
    scale: Float,
    contentSize: Size,
    contentOffset: Offset,
    tints: List<HazeTint>,
    tintAlphaModulate: Float,
    mask: Brush?,
    blurTileMode: Int,
): RenderEffectParams = RenderEffectParams(
    blurRadius.dp,
    noiseFactor,
    scale,
    contentSize,
    contentOffset,
    tints,
    tintAlphaModulate,
    mask,
    null,
    when (blurTileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    },
)

/** The cache of render effects by their parameters: b the entries, a(params, effect) puts one. */
class e0_2 {
    @JvmField
    val b: MutableMap<Any?, b_2> = java.util.concurrent.ConcurrentHashMap()

    fun a(key: Any?, value: Any?) {
        b[key] = b_2(value, System.currentTimeMillis())
    }
}

/** A cached render effect (a) and when it was last used (b, milliseconds). */
class b_2(@JvmField val a: Any?, @JvmField var b: Long)
