package app.ui.layout

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The window's bottom obstruction (in dp and in pixels) as the screens read it; where no screen
 * provides one, nothing is obstructed.
 */
val LocalAppObstructionInsets = staticCompositionLocalOf { AppObstructionInsets(0, 0f) }
