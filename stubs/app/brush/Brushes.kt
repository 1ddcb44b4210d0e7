// Facade app.brush.Brushes: Compose ui-graphics' Brush.linearGradient (Brush.Companion's colour-list form) under the
// name the decompiled download sheet (app.debug.ComposeLambdaHost kind 15) calls, with R8's default mask; the library's own.
package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    /** A linear gradient over colors from the top-left to the bottom-right corner (the library's default start, end and tile mode). */
    @JvmStatic
    fun linearGradient(colors: List<Color>, unused: Float, mask: Int): Brush = Brush.linearGradient(colors)
}
