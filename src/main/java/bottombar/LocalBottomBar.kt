package bottombar

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The bottom bar shown over a screen: its height (0 dp when there is none). */
@Immutable
data class BottomBarInfo(val height: Dp = 0.dp)

/**
 * The bottom bar over the current screen, which app.ui3's textField reads to keep its content and
 * the keyboard padding clear of it. No bar unless a screen with one provides it.
 */
val LocalBottomBar = staticCompositionLocalOf { BottomBarInfo() }
