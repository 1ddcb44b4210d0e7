// Compose's IntSize.toSize under the name by which app.prefs.DispatchLambda's bring-into-view fallback converts a
// coordinator's measured size.
package app.size

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeConverter {
    fun toSize(size: IntSize): Size = size.toSize()
}
