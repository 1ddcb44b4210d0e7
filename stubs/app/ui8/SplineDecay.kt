// Stand-in for Compose foundation's internal spline-based fling decay (short name a1_2): the decay of a float fling
// for a density, built with the platform's scroll friction (h1_2.a). The public splineBasedDecay does the work (it
// reads the same friction itself).
package app.ui8

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.unit.Density

class a1_2(@JvmField val friction: Float, density: Density) : DecayAnimationSpec<Float> by splineBasedDecay<Float>(density)
