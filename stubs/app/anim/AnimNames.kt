// Name under which the decompiled magnifier converter (ui.input.ToggleHandler kinds 26 and 27, foundation's
// UnspecifiedSafeOffsetVectorConverter) names Compose animation's AnimationVector2D; the library type itself. Its two
// values under the names the code reads them by (width v1, height v2): libnames/AnimationVectorNames.kt.
package app.anim

typealias TargetSize = androidx.compose.animation.core.AnimationVector2D
