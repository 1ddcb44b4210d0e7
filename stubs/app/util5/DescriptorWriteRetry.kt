// Name under which the decompiled motion tokens (theme.tokens.EasingCurves) build Compose animation-core's
// CubicBezierEasing from its two control points (x1, y1, x2, y2): an Easing that hands on to the library's curve.
package app.util5

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class DescriptorWriteRetry(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
