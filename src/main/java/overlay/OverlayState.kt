package overlay

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether the app's overlay is shown. AppNavigation holds one for the whole navigation content and
 * provides it through [LocalOverlayState]; the overlay animates its backdrop and content from it.
 */
class OverlayState {
    var isVisible: Boolean by mutableStateOf(false)
}

val LocalOverlayState = staticCompositionLocalOf<OverlayState> { error("No OverlayState provided") }
