package glass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

/**
 * The frosted-glass style of the app's bars: what lies under the bar blurred and tinted with
 * [color] (at 70%, opaque where blur is not available), remembered per colour.
 */
@Composable
fun rememberBarHazeStyle(color: Color): HazeStyle = remember(color) {
    HazeStyle(
        backgroundColor = color,
        tint = HazeTint(color.copy(alpha = 0.7f)),
        blurRadius = 24.dp,
        noiseFactor = 0f,
        fallbackTint = HazeTint(color),
    )
}
