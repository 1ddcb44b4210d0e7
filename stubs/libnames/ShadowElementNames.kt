// Names under which the decompiled shadow modifier (app.graphics.ShadowGraphicsLayerElement) calls Compose's Dp and
// Color statics on their unboxed values, as R8 passes them: Dp's b equality and c text, Color's h text. Each hands
// on to the library.
package libnames

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Dp.Companion.b(value: Float, other: Float): Boolean = Dp(value) == Dp(other)

fun Dp.Companion.c(value: Float): String = Dp(value).toString()

fun Color.Companion.h(color: Long): String = Color(color.toULong()).toString()
