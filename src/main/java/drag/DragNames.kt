package drag

import androidx.compose.ui.geometry.Offset
import app.util4.CommonUtils

/**
 * The name under which the drag handlers clamp the stick's offset: CommonUtils.clampVector on an
 * Offset (the offset itself when it lies within radius, else the point at radius in its direction).
 */
internal fun CommonUtils.Companion.clampToRadius(radius: Float, offset: Offset): Offset =
    Offset(clampVector(radius, offset.packedValue))
