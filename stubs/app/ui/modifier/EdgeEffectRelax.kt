// Name under which the decompiled copy of Compose foundation's Android overscroll (app.ui.modifier.AndroidOverscrollEffect)
// calls foundation's EdgeEffectCompat.absorbToRelaxIfNeeded (internal there): a fling towards a stretched edge first relaxes
// it when the fling would travel no farther than the stretch; the velocity it took is returned (0 when none). Hands on to it.
package app.ui.modifier

import android.widget.EdgeEffect
import androidx.compose.foundation.EdgeEffectCompat
import androidx.compose.ui.unit.Density

object EdgeEffectRelax {
    fun absorbToRelax(edgeEffect: EdgeEffect, velocity: Float, size: Float, density: Density): Float =
        with(EdgeEffectCompat) { edgeEffect.absorbToRelaxIfNeeded(velocity, size, density) }
}
