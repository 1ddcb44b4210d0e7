// Name app.graphics.ColorConversions under which the decompiled code converts a Compose Color, held as its packed value,
// to an Android ARGB int (Color.toArgb, converting from its colour space to sRGB). Hands on to the library.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
