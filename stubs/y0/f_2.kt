// Short name y0.f_2: material-ripple's ripple defaults as the decompiled state layer (app.coroutine.CoroutineAction)
// reads them: a the default tween of a state layer's fade (15 ms, linear), the library's own DefaultTweenSpec.
package y0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object f_2 {
    @JvmField val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
