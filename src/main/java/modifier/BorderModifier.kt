package modifier

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/**
 * A border drawn around a node's content (download.LambdaDispatcher's border branch draws it): its width in dp as a
 * float ([strokeWidth]), the brush it is drawn with ([outlinePath]) and the shape whose outline it follows
 * ([outlineFactory]). [cache] keeps the scratch path and the offscreen tile between draws.
 */
class BorderModifier(
    @JvmField var strokeWidth: Float,
    @JvmField var outlinePath: Brush,
    @JvmField var outlineFactory: Shape,
) {
    @JvmField
    var cache: BorderCache? = null
}
