// Compose ui-geometry's Rect built from an origin offset (packed as an Offset's two float bits) and a size, under the
// name by which app.prefs.DispatchLambda's bring-into-view fallback builds its bounds.
package app.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object BoundsFactory {
    fun fromOriginAndSize(origin: Long, size: Size): Rect =
        Rect(Offset(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())), size)
}
