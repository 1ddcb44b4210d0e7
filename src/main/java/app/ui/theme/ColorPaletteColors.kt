package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * ColorPalette's colours as Compose Colors, for the Kotlin screens that read them as Color (they
 * import this object under ColorPalette's name); the Java class holds the same palette as packed
 * longs for its Java readers. Built from ColorPalette's values: the light greys and their alpha
 * steps for text and lines, and the four colours its static block builds (dark background
 * 0xFF16161E, dark surface 0xFF252530, grey 0xFF9E9E9E, accent 0xFF00C8FF). Which role takes which
 * value is guessed from the role names.
 */
object ColorPaletteColors {
    val textPrimary: Color = Color(0xFFF0F0F0)
    val textSecondary: Color = Color(0xB2F2F2F2)
    val textHint: Color = Color(0x80F2F2F2)
    val divider: Color = Color(0x14F2F2F2)
    val labelText: Color = Color(0xCCF2F2F2)
    val buttonText: Color = Color(0xFFF0F0F0)
    val iconBackground: Color = Color(0xFF252530)
    /** The dark background that a cover fades into at its end. */
    val BackgroundEnd: Color = Color(0xFF16161E)
    val primaryColor: Color = Color(0xFFF0F0F0)
    val secondaryColor: Color = Color(0xB2F2F2F2)
    val tertiaryColor: Color = Color(0x80F2F2F2)
    val buttonBackground: Color = Color(0xFF00C8FF)
    val buttonContent: Color = Color(0xFF16161E)
    val backgroundColor: Color = Color(0xFF9E9E9E)
    val hoverBackgroundColor: Color = Color(0xFFE6E6E6)
}
