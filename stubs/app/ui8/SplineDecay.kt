// Stand-in for Compose foundation's internal spline-based fling decay (short names a1_2 and h1_2): a1_2 is the
// decay of a float fling for a density, h1_2.a the platform's scroll friction it is built with. The public
// splineBasedDecay does the work (it reads the same friction itself).
package app.ui8

import android.view.ViewConfiguration
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.unit.Density

class a1_2(@JvmField val friction: Float, density: Density) : DecayAnimationSpec<Float> by splineBasedDecay<Float>(density)

object h1_2 {
    @JvmField val a: Float = ViewConfiguration.getScrollFriction()
}
