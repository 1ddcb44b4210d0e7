package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * The game list's fixed colours as packed Color values (app.ui9.DispatchLambda kind 1: the screen's
 * background and its loading spinner). No file gives them: the background is the dark theme's
 * (theme.AppTheme), the spinner white.
 */
object Palette {
    val BACKGROUND: Long = Color(0xFF121212).value.toLong()
    val INDICATOR: Long = Color.White.value.toLong()
}
