package app.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeStyle
import glass.rememberBarHazeStyle

/**
 * The frosted-glass style of the game detail screen's action bar, tinted with [color]. Guess: the app's bar style
 * (glass.rememberBarHazeStyle), as no other glass style is in the tree.
 */
@Composable
fun glassHazeStyle(color: Color): HazeStyle = rememberBarHazeStyle(color)
