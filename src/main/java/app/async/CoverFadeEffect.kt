/*
 * Fades out the right edge of drawn content or shows or hides a whole layer, depending on kind.
 * Kinds 0 and 1 draw the content and, when supposedToBlur is true, mask its last 25dp so it fades
 * to transparent. Any other kind sets a graphics layer's alpha to fully shown or fully hidden. The
 * argument must be a ContentDrawScope for kinds 0 and 1 and a GraphicsLayerScope otherwise, or the
 * cast throws.
 */
package app.async

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorPaletteColors as ColorPalette

class CoverFadeEffect(private val kind: Int, private val supposedToBlur: Boolean) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                if (supposedToBlur) {
                    // At density 2, 25dp is 50px, so on a 200px wide title the gradient runs from
                    // x=150 to x=200.
                    val desiredWidth = with(scope) { 25.dp.toPx() }
                    val colors = listOf(Color.White, Color.Transparent)
                    scope.drawRect(
                        brush = Brush.horizontalGradient(
                            colors = colors,
                            startX = scope.size.width - desiredWidth,
                            endX = scope.size.width,
                        ),
                        blendMode = BlendMode.DstIn,
                    )
                }
            }
            1 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                if (supposedToBlur) {
                    val desiredWidth = with(scope) { 25.dp.toPx() }
                    // With DstIn only the source alpha matters, so the alpha of BackgroundEnd sets
                    // how much content stays where the fade starts.
                    val colors = listOf(ColorPalette.BackgroundEnd, Color.Transparent)
                    scope.drawRect(
                        brush = Brush.horizontalGradient(
                            colors = colors,
                            startX = scope.size.width - desiredWidth,
                            endX = scope.size.width,
                        ),
                        blendMode = BlendMode.DstIn,
                    )
                }
            }
            else -> {
                val scope = p1 as GraphicsLayerScope
                scope.alpha = if (supposedToBlur) 1f else 0f
            }
        }
    }
}
