// Short names s.a1_2, s.b1_2 and s.b_2 under which R8's copy of animation-core's DecayAnimation (app.util5.VectorAnimation)
// names Compose animation's fling physics: a1_2 FlingCalculator (the library's class), b1_2.a its deceleration rate
// (FlingCalculator.kt's private DecelerationRate, ln(0.78) / ln(0.9), as the library computes it) and b_2.a
// AndroidFlingSpline.flingPosition (the spline's distance and velocity at a fraction of the fling).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.animation.AndroidFlingSpline
import kotlin.math.ln

internal typealias a1_2 = androidx.compose.animation.FlingCalculator

object b1_2 {
    @JvmField val a: Float = (ln(0.78) / ln(0.9)).toFloat()
}

object b_2 {
    @JvmStatic
    internal fun a(time: Float): AndroidFlingSpline.FlingResult = AndroidFlingSpline.flingPosition(time)
}
