// Short name v0.f_2: Compose foundation's draw block of a text selection handle (drawSelectionHandle's drawWithCache
// block, internal to the library), as R8's copy of the handle modifier (app.emulator.OverlayLambda) builds it from the
// handle colour (a packed Color), whether the icon shows and whether it is the left handle. Drawn as the library's
// handle is: a circle of the handle's width with the corner toward the text squared off, over the content.
package v0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class f_2(
    private val handleColor: Long,
    private val iconVisible: () -> Any?,
    private val isLeft: Boolean,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val color = Color(handleColor.toULong())
        return scope.onDrawWithContent {
            drawContent()
            if (iconVisible() == true) {
                val radius = size.width / 2f
                drawCircle(color, radius, Offset(radius, radius))
                // The square quarter points at the text: the top right for the left handle, the top left for the right.
                drawRect(color, if (isLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
            }
        }
    }
}
