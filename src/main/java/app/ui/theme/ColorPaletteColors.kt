package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * ColorPalette's colours as Compose Colors, for the Kotlin screens that read them as Color (they
 * import this object under ColorPalette's name); the Java class holds them as packed longs for
 * its Java readers.
 */
object ColorPaletteColors {
    val textPrimary: Color = Color(ColorPalette.textPrimary.toULong())
    val textSecondary: Color = Color(ColorPalette.textSecondary.toULong())
    val textHint: Color = Color(ColorPalette.textHint.toULong())
    val divider: Color = Color(ColorPalette.divider.toULong())
    val labelText: Color = Color(ColorPalette.labelText.toULong())
    val buttonText: Color = Color(ColorPalette.buttonText.toULong())
    val iconBackground: Color = Color(ColorPalette.iconBackground.toULong())
    val BackgroundEnd: Color = Color(ColorPalette.BackgroundEnd.toULong())
    val primaryColor: Color = Color(ColorPalette.primaryColor.toULong())
    val secondaryColor: Color = Color(ColorPalette.secondaryColor.toULong())
    val tertiaryColor: Color = Color(ColorPalette.tertiaryColor.toULong())
    val buttonBackground: Color = Color(ColorPalette.buttonBackground.toULong())
    val buttonContent: Color = Color(ColorPalette.buttonContent.toULong())
    val backgroundColor: Color = Color(ColorPalette.backgroundColor.toULong())
    val hoverBackgroundColor: Color = Color(ColorPalette.hoverBackgroundColor.toULong())
}
