package app.draw

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the glass panel that app.ui3.GlassShapeDrawer builds: the outline filled with the outer gradient, then the
 * inset outline with the inner one over it. Only kind 4 is built.
 */
class ArcBuilder(
    val outline: Path,
    val outerBrush: Brush,
    val innerOutline: Path,
    val innerBrush: Brush,
    val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawPath(outline, outerBrush)
        scope.drawPath(innerOutline, innerBrush)
    }
}
