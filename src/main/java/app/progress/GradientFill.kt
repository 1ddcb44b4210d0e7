package app.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/**
 * A progress bar's fill (app.ui12.ComposeScreens.GradientBackground): the [brush] over [progress] (0 to 1) of
 * the track's width, clipped to [shape]; nothing while not [enabled].
 */
@Composable
fun BoxWithConstraintsScope.GradientFill(enabled: Boolean, progress: Float, shape: Shape, brush: Brush) {
    if (!enabled) return
    val width = maxWidth * progress.coerceIn(0f, 1f)
    Box(Modifier.width(width).fillMaxHeight().clip(shape).background(brush, shape))
}
