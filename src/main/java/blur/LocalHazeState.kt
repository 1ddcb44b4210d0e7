package blur

import androidx.compose.runtime.staticCompositionLocalOf
import dev.chrisbanes.haze.HazeState

/**
 * The haze (background blur) state that a screen's content is drawn into, for the bars that blur
 * what lies under them (app.ui3's bottomBarContainer). A screen that blurs provides its own; the
 * default state has no source, so a bar outside one draws its style's tint only.
 */
val LocalHazeState = staticCompositionLocalOf { HazeState() }
