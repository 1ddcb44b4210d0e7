package app.ui.modifier

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.Dp

/**
 * The node of a text field's indicator line (R8's copy of material3's indicator line, app.ui.modifier.LambdaDispatcher
 * kind 21 its draw cache): a line of [thicknessState]'s width along the field's bottom edge, clipped to the field's
 * shape ([customShape], else the theme's filled field shape), drawn in [colorState]'s colour over the content.
 * Written from what kind 21 reads; the colour is the node's own (kind 21 hands the node to the draw).
 */
class ShapeHolder(
    var thicknessState: State<Dp>,
    var customShape: Shape?,
    var colorState: State<Color>,
) : Modifier.Node(), CompositionLocalConsumerModifierNode

/** The indicator's draw (R8's draw lambda, kind 4): the content, then the clipped line [mask] in the node's colour. */
class ShapeDrawOp(private val kind: Int, private val mask: Path, private val holder: ShapeHolder) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        draw.drawPath(mask, holder.colorState.value)
        return Unit
    }
}

/** An outline of no known kind (R8's merged no-when-branch exception). */
fun ShapeException(kind: Int): Throwable = NoWhenBranchMatchedException()
