// Facade: Compose foundation's rounded-corner shape of a radius in dp, as the decompiled composables
// (screens.ComposableLambda) build it; the library's own.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
