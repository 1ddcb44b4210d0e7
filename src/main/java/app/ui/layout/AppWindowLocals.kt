// ProgressBarKt (Java, still in pending/) holds the same two locals as trackShape (window size,
// default from MessageProvider 20) and indicatorShape (obstruction, MessageProvider 21); once it
// builds, these two names should hand on to its fields, so that one local stands in one place.
package app.ui.layout

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The window's bottom obstruction (in dp and in pixels) as the screens read it; where no screen
 * provides one, nothing is obstructed.
 */
val LocalAppObstructionInsets = staticCompositionLocalOf { AppObstructionInsets(0, 0f) }

/**
 * The window's screen and content sizes as the screens read them; where no screen provides them,
 * every size is 0 at density 1.
 */
val LocalAppWindowSize = staticCompositionLocalOf { AppWindowSize(0f, 0f, 0f, 0f, 0, 0, 0, 0, 1f) }
