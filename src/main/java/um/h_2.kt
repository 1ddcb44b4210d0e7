package um

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * R8's merged draw block (kind) under the name app.webview.AppUtils' card (renderCard) hands to drawBehind with the
 * card's shape and border colour (kind 1): the card's outline, stroked 1 dp wide in that colour (the width is a
 * guess; the call shows only the shape and the colour).
 */
class h_2(private val shape: Shape, private val color: Color, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            1 -> with(scope) {
                val outline: Outline = shape.createOutline(size, layoutDirection, this)
                drawOutline(outline, color, style = Stroke(width = 1.dp.toPx()))
            }
            else -> throw IllegalArgumentException("um.h_2: no body of kind $kind")
        }
    }
}
