// Members of Compose animation's AnimationVector2D under the names by which the decompiled magnifier converter
// (ui.input.ToggleHandler kind 27) reads them: width its first value (v1), height its second (v2).
package libnames

import androidx.compose.animation.core.AnimationVector2D

val AnimationVector2D.width: Float get() = v1

val AnimationVector2D.height: Float get() = v2
