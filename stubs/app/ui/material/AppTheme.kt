// Names app.ui.material.AppTheme and app.ui.material.LocalContentColor, under which the decompiled palette tile
// (app.ui2.HeaderContent) reads the text style of a tile's label: the composition local it consumes and the value it
// casts the result to, whose typography field is the style. Not identified (no file provides the local): a local whose
// default is material3's default body style. // guess: bodyMedium of material3's default Typography.
package app.ui.material

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

class AppTheme(@JvmField val typography: TextStyle)

object LocalContentColor {
    @JvmField
    val local: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { AppTheme(Typography().bodyMedium) }
}
