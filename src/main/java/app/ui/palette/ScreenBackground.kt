package app.ui.palette

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPaletteColors

/** A screen's background colour, as the TelbeZo contact screen (app.telbezo.ui.SupportScreens) fills its scaffold: the palette's background colour. */
val ScreenBackground: Color
    get() = ColorPaletteColors.backgroundColor
