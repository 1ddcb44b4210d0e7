package palette

import androidx.compose.ui.graphics.Color

/** Colours of the app's controls that its theme roles do not cover. */
object Palette {
    /**
     * The fill and outline of a secondary (plain) button: the off-white of the app's text at 8%,
     * as the other faint outlines are (app.ui.theme.ColorPalette.divider).
     */
    val secondaryButton = Color(0x14F2F2F2)
}
