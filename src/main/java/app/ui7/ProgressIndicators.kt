package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The progress slider of ui.progress.ProgressPercentContent: [value] within [valueRange], moved by the user
 * through [onValueChange] while [enabled]; the track's passed part and the thumb in [activeColor], the rest in
 * [inactiveColor]. The three sizes (in dp) pad the slider at its start, end and top and bottom (the one caller
 * passes 0 for each; what they stood for is a guess).
 */
@Composable
fun ProgressIndicator(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    enabled: Boolean,
    startPadding: Float,
    endPadding: Float,
    activeColor: Color,
    inactiveColor: Color,
    verticalPadding: Float,
) {
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.padding(start = startPadding.dp, end = endPadding.dp, top = verticalPadding.dp, bottom = verticalPadding.dp),
        enabled = enabled,
        valueRange = valueRange,
        colors = SliderDefaults.colors(thumbColor = activeColor, activeTrackColor = activeColor, inactiveTrackColor = inactiveColor),
    )
}

/**
 * The steps under the progress slider: [count] dots, as many of them lit (from the start) as [fraction] of the
 * count, rounded; dimmed while not [enabled].
 */
@Composable
fun ProgressStepIndicator(fraction: Float, count: Int, enabled: Boolean, modifier: Modifier?) {
    val lit = (fraction * count).roundToInt()
    Row(
        modifier = (modifier ?: Modifier).alpha(if (enabled) 1f else 0.5f),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        repeat(count) { index ->
            Box(Modifier.size(6.dp).background(if (index < lit) Color.White else Color.White.copy(alpha = 0.3f), CircleShape))
        }
    }
}
