// Short name ym.c_2 under which the decompiled code reads Compose material's ProgressIndicatorKt: b its CircularEasing,
// the curve of the circular indicator's 1332 ms rotation keyframes (app.auth5.MultiActionFunction kinds 15, 16). The
// library keeps it private, so it stands here as the library declares it.
package ym

import androidx.compose.animation.core.CubicBezierEasing

object c_2 {
    @JvmField val b: CubicBezierEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
}
