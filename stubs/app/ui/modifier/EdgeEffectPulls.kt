// Name under which the decompiled copy of Compose foundation's Android overscroll (app.ui.modifier.AndroidOverscrollEffect)
// calls foundation's EdgeEffectCompat (internal there): onPullDistance pulls an edge effect by a distance (from API 31 the
// effect's own onPullDistance, before it onPull) and getDistance reads how far it is pulled (0 before API 31). Hands on to
// androidx.core's EdgeEffectCompat, which does the same.
package app.ui.modifier

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object EdgeEffectPulls {
    fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)

    fun getDistance(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)
}
