package app.ui.color

import androidx.compose.ui.graphics.Color
import app.theme.AppColorPalette

/** Colours of the stick dial drawing. */
object Color2 {
    /** A pressed or moved stick: the app's primary colour. */
    val accent = Color(AppColorPalette.primaryColor.toULong())

    /** The dial's disc at rest: the app's dark surface colour. */
    val surface = Color(AppColorPalette.paletteColorQ.toULong())
}
