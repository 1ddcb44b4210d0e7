// The two window locals under the names the Kotlin screens read them by: the first commit's own locals of
// ProgressBarKt (trackShape, the window size, default from MessageProvider 20; indicatorShape, the obstruction,
// MessageProvider 21), so that one local stands in one place.
package app.ui.layout

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The window's bottom obstruction (in dp and in pixels) as the screens read it; where no screen
 * provides one, nothing is obstructed.
 */
@Suppress("UNCHECKED_CAST")
val LocalAppObstructionInsets: ProvidableCompositionLocal<AppObstructionInsets> =
    ProgressBarKt.indicatorShape as ProvidableCompositionLocal<AppObstructionInsets>

/**
 * The window's screen and content sizes as the screens read them; where no screen provides them,
 * every size is 0 at density 1.
 */
@Suppress("UNCHECKED_CAST")
val LocalAppWindowSize: ProvidableCompositionLocal<AppWindowSize> =
    ProgressBarKt.trackShape as ProvidableCompositionLocal<AppWindowSize>
