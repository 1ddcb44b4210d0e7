package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * The game list's fixed colours as packed Color values (app.ui9.DispatchLambda kind 1: the screen's
 * background and the scrim its loading indicator is passed). No file gives them: the background is the dark
 * theme's (theme.AppTheme), the scrim the loading indicator's own default (app.ui3.ComponentCalls).
 */
object Palette {
    val BACKGROUND: Long = Color(0xFF121212).value.toLong()
    val INDICATOR: Long = Color(0x99000000).value.toLong()
}
