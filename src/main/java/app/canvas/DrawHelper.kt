package app.canvas

import androidx.compose.ui.graphics.drawscope.DrawScope
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeTint

/** Haze's scrim blur effect as app.dispatch2.DispatchFunction kind 27 reads it: [current] is the effect node it draws for. */
class DrawState(@JvmField var current: HazeEffectNode)

/**
 * Draws a Haze tint as a scrim over the effect (app.dispatch2.DispatchFunction kind 27, called with the draw scope, the
 * tint, the effect's node, a zero offset and the scope's size): Haze's own ScrimBlurEffect draws each tint so, in a
 * lambda of the same captures (the tint and the effect) and arguments. Nothing builds kind 27 in the first commit.
 */
object DrawHelper {
    fun drawContent(scope: DrawScope, tint: HazeTint, node: HazeEffectNode, offset: Long, size: Long) {
        x40.d_2.e(scope, tint, node, offset, size)
    }
}
