package app.theme

import androidx.compose.ui.graphics.Color

/**
 * AppColorPalette's colours that Kotlin callers read as Color values (the Java palette holds packed longs), imported
 * under the palette's name where a caller reads them so (as app.ui.theme.ColorPaletteColors does for ColorPalette).
 */
object AppColorPaletteColors {
    /** The confirm button of the search screen's dialog: the app's primary colour (a guess from its one caller). */
    val confirmColor: Color = Color(AppColorPalette.primaryColor.toULong())
}
