package modifier

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * What a border keeps between draws: the scratch path of its outline ([rect]), and the offscreen tile of a path
 * outline with its canvas and draw scope ([image], [canvas], [drawScope]). Each is made on first use.
 */
class BorderCache {
    @JvmField
    var image: ImageBitmap? = null

    @JvmField
    var canvas: Canvas? = null

    @JvmField
    var drawScope: CanvasDrawScope? = null

    @JvmField
    var rect: Path? = null
}
