// Facade: the unspecified animation vector of Compose foundation's magnifier converter (UnspecifiedAnimationVector2D,
// private to the library, written here as the library has it: both values NaN), under the name the decompiled
// converter (ui.input.ToggleHandler kind 26) reads it by.
package app.gesture

import androidx.compose.animation.core.AnimationVector2D

object OffsetDefaults {
    @JvmField val unspecified: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
}
