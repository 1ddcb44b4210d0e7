package app.ui7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui3.slider

/**
 * The name under which ui.progress.ProgressPercentContent calls the app's slider (app.ui3.slider, the same
 * parameters in the same order, the sizes in dp as floats). Its call passes 0 for the thumb size, the track height
 * and the touch target, the three that the slider defaults (a call with defaults, as R8 leaves it), so a 0 here
 * takes the slider's default.
 */
@Composable
fun ProgressIndicator(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    enabled: Boolean,
    thumbSize: Float,
    trackHeight: Float,
    activeColor: Color,
    inactiveColor: Color,
    minTouchTargetSize: Float,
) = slider(
    value, onValueChange, modifier, valueRange, enabled,
    thumbSize = if (thumbSize > 0f) thumbSize.dp else 16.dp,
    trackHeight = if (trackHeight > 0f) trackHeight.dp else 4.dp,
    activeColor = activeColor,
    inactiveColor = inactiveColor,
    minTouchTargetSize = minTouchTargetSize.dp,
)
