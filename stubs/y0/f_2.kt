// Short name y0.f_2: Compose material-ripple's Ripple file (androidx.compose.material.ripple.RippleKt), a its
// DefaultTweenSpec, the fade of a ripple's state layer for a hover and for an interaction with no spec of its own
// (app.coroutine.CoroutineAction kind 28); private in the library, read from it by reflection, so the library's own.
package y0

import androidx.compose.animation.core.TweenSpec

object f_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: TweenSpec<Float> =
        Class.forName("androidx.compose.material.ripple.RippleKt").getDeclaredField("DefaultTweenSpec")
            .apply { isAccessible = true }.get(null) as TweenSpec<Float>
}
