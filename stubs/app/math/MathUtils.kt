// Name app.math.MathUtils under which the decompiled drawing (app.render.DrawBlock) calls Compose ui-util's linear
// interpolation of floats (androidx.compose.ui.util.lerp); hands on to it.
package app.math

object MathUtils {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
