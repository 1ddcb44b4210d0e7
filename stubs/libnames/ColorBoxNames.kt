// Compose ui-graphics' Color as the decompiled composables (screens.ComposableLambda) box and fade it: Color(c) of a
// value that already is a Color (R8's box of the packed value), and Color.withAlpha(alpha, c) (Color.copy(alpha)).
package libnames

import androidx.compose.ui.graphics.Color

/** The colour itself: boxing a Color's packed value gives the same colour. */
fun Color(color: Color): Color = color

/** The colour with the given alpha (Color.copy(alpha = alpha)). */
fun Color.Companion.withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
