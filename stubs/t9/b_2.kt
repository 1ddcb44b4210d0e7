@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for t9.b_2: R8 merged androidx.window's WindowInfoTrackerImpl (built from a metrics calculator, a backend
// and a third value the decompiled adaptive-info lookup, app.clicker.ui.ScreenLambda kind 2, passes and the 1.5
// library takes as its WindowSdkExtensions) with the folding-feature constants that lookup compares with: g/f the
// horizontal/vertical orientations, e/d full/no occlusion, i/h the half-opened/flat states, k/j the hinge/fold types.
// Hands on to the library's tracker and constants.
package t9

import androidx.window.WindowSdkExtensions
import androidx.window.layout.FoldingFeature
import androidx.window.layout.HardwareFoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerImpl
import androidx.window.layout.WindowMetricsCalculator
import androidx.window.layout.adapter.WindowBackend

internal class b_2(
    metrics: WindowMetricsCalculator,
    backend: WindowBackend,
    @Suppress("UNUSED_PARAMETER") decorator: Any?,
) : WindowInfoTracker by WindowInfoTrackerImpl(metrics, backend, WindowSdkExtensions.getInstance()) {
    companion object {
        @JvmField val g: FoldingFeature.Orientation = FoldingFeature.Orientation.HORIZONTAL
        @JvmField val f: FoldingFeature.Orientation = FoldingFeature.Orientation.VERTICAL
        @JvmField val e: FoldingFeature.OcclusionType = FoldingFeature.OcclusionType.FULL
        @JvmField val d: FoldingFeature.OcclusionType = FoldingFeature.OcclusionType.NONE
        @JvmField val i: FoldingFeature.State = FoldingFeature.State.HALF_OPENED
        @JvmField val h: FoldingFeature.State = FoldingFeature.State.FLAT
        @JvmField val k: Any = HardwareFoldingFeature.Type.HINGE
        @JvmField val j: Any = HardwareFoldingFeature.Type.FOLD
    }
}
