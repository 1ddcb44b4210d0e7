/*
 * Draws a 2dp seek bar as three stacked strips and an optional thumb. Each strip's width is a
 * fraction of the total duration. Later Boxes are drawn over earlier ones: a faint full-width
 * track, then a mid strip for the progress state, then the bright strip for currentPosition. The
 * thumb is drawn only while showThumb is true.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.resources6.FeaturesGameResources
import org.jetbrains.compose.resources.vectorResource

@Composable
fun BoxWithConstraintsScope.SeekBarProgressBox(
    totalDuration: Long,
    currentPosition: Long,
    progress: State<Long>,
    showThumb: MutableState<Boolean>
) {
    val thickness = 2.dp
    // When totalDuration is zero or less, both fractions are 0, which avoids a division by zero
    // and leaves only the empty track visible.
    val buffer = if (totalDuration > 0) currentPosition.toFloat() / totalDuration else 0f
    val progressHere = if (totalDuration > 0) progress.value.toFloat() / totalDuration else 0f
    Box(Modifier.fillMaxWidth(1f).height(thickness).background(Color(0x26F2F2F2), RectangleShape))
    Box(Modifier.fillMaxWidth(progressHere).height(thickness).background(Color(0x4DF2F2F2), RectangleShape))
    // This bright strip uses the currentPosition fraction, the same value that places the thumb.
    Box(Modifier.fillMaxWidth(buffer).height(thickness).background(Color(0xFFE6E6E6), RectangleShape))
    if (showThumb.value) {
        val density = LocalDensity.current
        Icon(
            vectorResource(FeaturesGameResources.seekbarThumb),
            "Seekbar thumb",
            Modifier.offset {
                // Center the thumb on the current position
                IntOffset(with(density) { (maxWidth * buffer - 12.dp).roundToPx() }, 0)
            }.size(24.dp),
            tint = Color.Unspecified
        )
    }
}
