package light

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/** Per-light mutable state, kept in the [StateRegistry]. */
class LightState {
    /**
     * Animation target; null hides the light the same way visible = false does.
     */
    val colorOverride: MutableState<Color?> = mutableStateOf(null)

    /** Written by LightItem with the animated color, or null while hidden. */
    val resolvedColor: MutableState<Color?> = mutableStateOf(null)

    val fraction: MutableState<Float> = mutableStateOf(0.6f)
    val radius: MutableState<RadiusConfig> = mutableStateOf(RadiusConfig())
    val alignment: MutableState<CancelClicked> = mutableStateOf(CancelClicked.TopStart)
    val offset: MutableState<LightOffset> = mutableStateOf(LightOffset.Zero)
    val width: MutableState<Float?> = mutableStateOf(null)
    val height: MutableState<Float?> = mutableStateOf(null)
    /**
     * Set to true by lightModifier on attach and to false when it leaves composition.
     */
    val visible: MutableState<Boolean> = mutableStateOf(true)
    val stepCount: MutableState<Int> = mutableStateOf(0)

    /**
     * Where the lit element sits and how big it is (its position in the light's coordinates, packed as an Offset,
     * and its size), as app.util5.MultiLambda kind 16 writes them from the element's layout coordinates.
     */
    val position: MutableState<Long> = mutableStateOf(0L)
    val size: MutableState<androidx.compose.ui.geometry.Size> = mutableStateOf(androidx.compose.ui.geometry.Size.Zero)

    // Cached gradient stops and the key they were built for.
    var stopsKey: StopsKey? = null
    var stops: Array<Pair<Float, Color>>? = null
}
