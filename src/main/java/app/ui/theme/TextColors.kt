package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The primary text colour of the dark screens (as app.payment's and the cheat screens' files set it), which the emulator screen (app.emulator.RomScreen) reads from the theme. */
val PrimaryTextColor: Color = Color(0xFFE6E6E6)
