// Material3-adaptive's Posture and HingeInfo fields under the short names the decompiled code reads: a posture's
// tabletop flag (a) and hinges (b); a hinge's bounds (a), then whether it is flat (b), vertical (c), separating
// (d) and occluding (e). Each reads the library's own property.
package libnames

import androidx.compose.material3.adaptive.HingeInfo
import androidx.compose.material3.adaptive.Posture

val Posture.a: Boolean get() = isTabletop
val Posture.b: List<HingeInfo> get() = hingeList
val HingeInfo.a get() = bounds
val HingeInfo.b get() = isFlat
val HingeInfo.c get() = isVertical
val HingeInfo.d get() = isSeparating
val HingeInfo.e get() = isOccluding
