package app.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import dev.chrisbanes.haze.HazeArea

/** Where the drawing effect sits on screen ([current], a packed Offset), as app.dispatch2.DispatchFunction kind 27 reads it. */
class DrawState(@JvmField var current: Long = 0L)

/**
 * Draws a Haze source area's content into an effect (app.dispatch2.DispatchFunction kind 27, called with the draw
 * scope, the area, the effect's position on screen, an extra offset and the scope's size): the area's recorded content
 * layer, moved by the area's position less the effect's, as Haze's own effect node does. Nothing builds kind 27 in the
 * first commit: the reading of its arguments is a guess from their types.
 */
object DrawHelper {
    fun drawContent(scope: DrawScope, area: HazeArea, position: Long, offset: Long, size: Long) {
        val layer = area.contentLayer ?: return
        val shift = area.positionOnScreen - Offset(position) + Offset(offset)
        scope.translate(shift.x, shift.y) { drawLayer(layer) }
    }
}
