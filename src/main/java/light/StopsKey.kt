package light

import androidx.compose.ui.graphics.Color

/** Key under which a light's gradient stops are cached. */
data class StopsKey(val color: Color?, val intensity: Float)
