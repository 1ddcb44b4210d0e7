// Stand-in: material3-adaptive's Posture (g_2) and HingeInfo (f_2) under the short names the decompiled code
// uses; the registry does not serve androidx.compose.material3.adaptive. Value classes with the library's
// fields: a posture is its hinges (b) and whether it is tabletop (a); a hinge is its bounds (a), then whether
// it is flat (b), vertical (c), separating (d) and occluding (e).
package a1

data class g_2(@JvmField val b: List<*>, @JvmField val a: Boolean)

data class f_2(
    @JvmField val a: androidx.compose.ui.geometry.Rect,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
)
