// Short names ui.pointer.e1_2 and f1_2: Compose foundation's mouse-wheel constants and delta, as the wheel-event loop
// R8 merged into app.auth6.SuspendWorker (kind 5) names them: e1_2.a the animation threshold and e1_2.b the animation
// speed (MouseWheelScrollingLogicKt's private Dp values, read by reflection, as the float of the Dp); f1_2 a wheel delta
// (MouseWheelScrollingLogic's private MouseWheelScrollDelta, which no other package may name: typed Any).
package ui.pointer

typealias f1_2 = Any

object e1_2 {
    private fun dp(name: String): Float =
        Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt")
            .getDeclaredField(name).apply { isAccessible = true }.getFloat(null)

    val a: Float get() = dp("AnimationThreshold")

    val b: Float get() = dp("AnimationSpeed")
}
