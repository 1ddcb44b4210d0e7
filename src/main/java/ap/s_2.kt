package ap

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * R8's merged draw block (colour, alpha, kind), written from its one caller: kind 0 is the press overlay of the
 * on-screen controller's round icon button (app.ui.widgets.renderIconCircle): the button's clipped area filled with
 * the overlay colour (packed) at the given alpha.
 */
class s_2(private val color: Long, private val alpha: Float, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(color = Color(color.toULong()), alpha = alpha)
    }
}
