// Short names x40.g_2, x40.q_2 and x40.i_2: Haze's (dev.chrisbanes.haze 1.7.2) HazeEffectNode, HazeTint (R8's copy of the blur
// draw, app.ui2.TextDrawLambda, iterates resolveTints as List<q_2>) and the facade of its helpers
// (HazeEffectNodeKt): a the render-effect cache and calculateInputScaleFactor, b resolveBackgroundColor, d resolveBlurRadius, e resolveNoiseFactor,
// f resolveTints. The library's own class and functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x40

import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.calculateInputScaleFactor
import dev.chrisbanes.haze.resolveBackgroundColor
import dev.chrisbanes.haze.resolveBlurRadius
import dev.chrisbanes.haze.resolveNoiseFactor
import dev.chrisbanes.haze.resolveTints

typealias g_2 = HazeEffectNode


object i_2 {
    /**
     * The render effects made, by their parameters (an older Haze's lazily made timed cache, x40.e0_2), as R8's copy of
     * the render-effect draw (app.http.client.DispatchLambda kind 8) reads it; R8's copy of the blur draw
     * (app.ui2.TextDrawLambda) reads it as a bare statement.
     */
    val a: Lazy<e0_2> = lazy { e0_2() }

    fun a(node: HazeEffectNode): Float = node.calculateInputScaleFactor()

    fun b(node: HazeEffectNode): Color = node.resolveBackgroundColor()

    fun d(node: HazeEffectNode): Float = node.resolveBlurRadius().value

    fun e(node: HazeEffectNode): Float = node.resolveNoiseFactor()

    fun f(node: HazeEffectNode): List<HazeTint> = node.resolveTints()
}
